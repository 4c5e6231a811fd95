package cache;

import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import keys.ClassKey;

/**
 * Resource class lists already worked out, per model, resource and transcode class; keyRef lends
 * one lookup key out at a time so lookups need not allocate.
 */
public final class ResourceClassCache {
    public final AtomicReference<ClassKey> keyRef = new AtomicReference<>();
    public final ArrayMap<ClassKey, List<Class>> classLists = new ArrayMap<>();

    public void put(Class modelClass, Class resourceClass, Class transcodeClass, List<Class> resourceClasses) {
        synchronized (classLists) {
            classLists.put(new ClassKey(modelClass, resourceClass, transcodeClass), resourceClasses);
        }
    }
}
