/*
 * Serves as the key that DiskCache names files from; equals and hashCode use the same seven parts
 * and leave out arrayPool, so records with equal parts find the same map entry.
 */
package app.loader;

import java.util.Objects;

import app.image.pool.ArrayPool;
import model.LoadPathBuilder;
import model.ModelLoader;

/**
 * Disk cache key of one resource: source key, signature, size, load path, resource class and
 * options. Keys with equal parts are equal; the array pool is shared, not a part.
 */
public final class LoadPathRecord {
    public final ArrayPool arrayPool;
    public final ModelLoader sourceKey;
    public final Object signature;
    public final int width;
    public final int height;
    public final LoadPathBuilder loadPath;
    public final Class resourceClass;
    public final Object options;

    public LoadPathRecord(ArrayPool arrayPool, ModelLoader sourceKey, Object signature, int width, int height, LoadPathBuilder loadPath, Class resourceClass, Object options) {
        this.arrayPool = arrayPool;
        this.sourceKey = sourceKey;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.loadPath = loadPath;
        this.resourceClass = resourceClass;
        this.options = options;
    }

    @Override
    public boolean equals(Object o) {
        // Rejects null and other classes before the cast.
        if (!(o instanceof LoadPathRecord)) {
            return false;
        }
        LoadPathRecord other = (LoadPathRecord) o;
        // A null sourceKey or resourceClass on this record throws NullPointerException here, while
        // signature, loadPath and options go through Objects.equals and may be null.
        return width == other.width && height == other.height && sourceKey.equals(other.sourceKey)
                && Objects.equals(signature, other.signature) && Objects.equals(loadPath, other.loadPath)
                && resourceClass.equals(other.resourceClass) && Objects.equals(options, other.options);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null parts and agrees with equals, since both cover the same
        // fields.
        return Objects.hash(sourceKey, signature, width, height, loadPath, resourceClass, options);
    }
}
