package com.bumptech.glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cache.ResourceClassCache;
import load.PathFactory;

/**
 * What a caller registered: data classes per model class, decoders, transcoders and the loaders
 * for cached files, plus the resource classes already worked out per class triple.
 */
public final class Registry {
    public final ResourceClassCache modelToResourceClassCache = new ResourceClassCache();
    public final ModelLoaderRegistry modelLoaderRegistry = new ModelLoaderRegistry();
    public final DecoderRegistry decoderRegistry = new DecoderRegistry();
    public final TranscoderRegistry transcoderRegistry = new TranscoderRegistry();
    private final List<PathFactory> fileLoaders = new ArrayList<>();

    public void appendFileLoader(PathFactory factory) {
        fileLoaders.add(factory);
    }

    /** The loaders registered for files; each one's build says whether it takes the file. */
    public List<PathFactory> getModelLoaders(File file) {
        return fileLoaders;
    }

    /**
     * Class pairs (from, to) in the order they were appended.
     */
    public static class ClassPairs {
        private final List<Class[]> pairs = new ArrayList<>();

        public void append(Class from, Class to) {
            pairs.add(new Class[] {from, to});
        }

        /** The to classes of the pairs whose from class takes from and whose to class is a to. */
        ArrayList<Class> find(Class from, Class to) {
            ArrayList<Class> found = new ArrayList<>();
            for (Class[] pair : pairs) {
                if (pair[0].isAssignableFrom(from) && to.isAssignableFrom(pair[1])) {
                    found.add(pair[1]);
                }
            }
            return found;
        }
    }

    /** Model class to the data class its loaders give. */
    public static final class ModelLoaderRegistry extends ClassPairs {
        public ArrayList<Class> getDataClasses(Class modelClass) {
            return find(modelClass, Object.class);
        }
    }

    /** Data class to the resource class it decodes into. */
    public static final class DecoderRegistry extends ClassPairs {
        public ArrayList<Class> getResourceClasses(Class dataClass, Class resourceClass) {
            return find(dataClass, resourceClass);
        }
    }

    /** Resource class to the class it transcodes into. */
    public static final class TranscoderRegistry extends ClassPairs {
        public ArrayList<Class> getTranscodeClasses(Class resourceClass, Class transcodeClass) {
            return find(resourceClass, transcodeClass);
        }
    }
}
