/*
 * Turns an integer kind into a new, empty collection for an ObjectConstructor caller. The nine
 * static instances fix kinds 0 through 8, one per collection type, and construct() switches on
 * kind to build a fresh object on every call, so two calls never return the same instance.
 */
package app.codec.core;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import app.reflect.alloc.LruMap;
import app.reflect.alloc.ObjectConstructor;

public final class CollectionFactory implements ObjectConstructor {
    /**
     * Set once in the constructor and read on every construct() call to pick the branch.
     */
    public final int kind;

    public CollectionFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The constructor is public, so kind values other than these nine can also be created.
     */
    public static final CollectionFactory concurrentHashMap = new CollectionFactory(0);
    public static final CollectionFactory concurrentSkipListMap = new CollectionFactory(1);
    public static final CollectionFactory linkedHashMap = new CollectionFactory(2);
    public static final CollectionFactory lruMap = new CollectionFactory(3);
    public static final CollectionFactory arrayList = new CollectionFactory(4);
    public static final CollectionFactory arrayDeque = new CollectionFactory(5);
    public static final CollectionFactory linkedHashSet = new CollectionFactory(6);
    public static final CollectionFactory treeMap = new CollectionFactory(7);
    public static final CollectionFactory treeSet = new CollectionFactory(8);

    @Override
    public final Object construct() {
        switch (kind) {
            case 0: return new ConcurrentHashMap<>();
            case 1: return new ConcurrentSkipListMap<>();
            case 2: return new LinkedHashMap<>();
            case 3: return new LruMap(true);
            case 4: return new ArrayList<>();
            case 5: return new ArrayDeque<>();
            case 6: return new LinkedHashSet<>();
            case 7: return new TreeMap<>();
            // The default branch covers kind 8 and every value outside 0 to 7, so kind 9 or -1
            // also yields an empty TreeSet.
            default: return new TreeSet<>();
        }
    }
}
