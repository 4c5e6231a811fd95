package app.reflect.alloc;

import java.util.LinkedHashMap;

/**
 * A LinkedHashMap kept in access order when built with true, so the least recently used entry
 * comes first.
 */
public final class LruMap<K, V> extends LinkedHashMap<K, V> {

    public LruMap(boolean accessOrder) {
        super(16, 0.75f, accessOrder);
    }
}
