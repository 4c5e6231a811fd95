/*
 * Checks that each CollectionFactory constant, and one built with kind -1, constructs a new empty
 * instance of exactly the expected class. It also checks that the LRU map orders its keys by
 * access. The factories and types arrays are matched by index.
 */
package app.codec.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import org.junit.Test;

import app.reflect.alloc.LruMap;

public class CollectionFactoryTest {

    @Test
    public void eachConstantBuildsANewEmptyCollectionOfItsKind() {
        // The last factory, with kind -1, is expected to build a TreeSet, the same as treeSet.
        CollectionFactory[] factories = {CollectionFactory.concurrentHashMap, CollectionFactory.concurrentSkipListMap,
                CollectionFactory.linkedHashMap, CollectionFactory.lruMap, CollectionFactory.arrayList,
                CollectionFactory.arrayDeque, CollectionFactory.linkedHashSet, CollectionFactory.treeMap,
                CollectionFactory.treeSet, new CollectionFactory(-1)};
        Class<?>[] types = {ConcurrentHashMap.class, ConcurrentSkipListMap.class, LinkedHashMap.class, LruMap.class,
                ArrayList.class, ArrayDeque.class, LinkedHashSet.class, TreeMap.class, TreeSet.class, TreeSet.class};
        for (int i = 0; i < factories.length; i++) {
            Object built = factories[i].construct();
            assertEquals(types[i], built.getClass());
            // Map and Collection share no isEmpty type, so the cast is chosen by instanceof.
            assertTrue(built instanceof Map ? ((Map<?, ?>) built).isEmpty() : ((Collection<?>) built).isEmpty());
            // A second construct call must give a different object, so a factory never hands out a
            // shared instance.
            assertNotSame(built, factories[i].construct());
        }
        // The LRU map keeps its keys in access order.
        @SuppressWarnings("unchecked")
        Map<String, Integer> lru = (Map<String, Integer>) CollectionFactory.lruMap.construct();
        lru.put("a", 1);
        lru.put("b", 2);
        // Reading "a" moves it behind "b", giving [b, a]. Insertion order would have kept [a, b].
        lru.get("a");
        assertEquals(List.of("b", "a"), new ArrayList<>(lru.keySet()));
    }
}
