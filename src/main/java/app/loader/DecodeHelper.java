package app.loader;

import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Map;

import model.LoadPathBuilder;
import model.ModelLoader;

/**
 * What one load asks for (model, resource and transcode class, size, options, priority,
 * signature), where it looks (registry, disk cache) and its source keys.
 */
public final class DecodeHelper {
    public final Glide glide;
    public final Object model;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final int width;
    public final int height;
    public final Object options;
    public final Object priority;
    public final Object signature;
    public final DiskCacheHolder diskCacheHolder;
    private final List<ModelLoader> sourceKeys;
    private final Map<Class, LoadPathBuilder> loadPaths;

    public DecodeHelper(Glide glide, Object model, Class resourceClass, Class transcodeClass, int width, int height, Object options, Object priority, Object signature, DiskCacheHolder diskCacheHolder, List<ModelLoader> sourceKeys, Map<Class, LoadPathBuilder> loadPaths) {
        this.glide = glide;
        this.model = model;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.width = width;
        this.height = height;
        this.options = options;
        this.priority = priority;
        this.signature = signature;
        this.diskCacheHolder = diskCacheHolder;
        this.sourceKeys = sourceKeys;
        this.loadPaths = loadPaths;
    }

    /** The source keys of the load. */
    public List<ModelLoader> getModelLoaders() {
        return sourceKeys;
    }

    /** The load path the caller gave for a resource class, or null. */
    public LoadPathBuilder getLoadPath(Class resourceClass) {
        return loadPaths.get(resourceClass);
    }

    /**
     * A resource class the registry decodes dataClass into and transcodes on to transcodeClass,
     * or null when it cannot load that data class.
     */
    public Class getRewinder(Class dataClass) {
        for (Class resource : glide.registry.decoderRegistry.getResourceClasses(dataClass, resourceClass)) {
            if (!glide.registry.transcoderRegistry.getTranscodeClasses(resource, transcodeClass).isEmpty()) {
                return resource;
            }
        }
        return null;
    }
}
