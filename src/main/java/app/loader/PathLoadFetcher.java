/*
 * Looks for an already-decoded resource in the disk cache and starts loading it. Each startNext
 * call walks the pairs of model loader and resource class, builds a LoadPathRecord key for a pair,
 * and asks the disk cache for a file under that key. It then tries the loaders registered for that
 * file until one yields a fetcher whose data class has a rewinder. The index fields keep the
 * position between calls, so the next startNext resumes where the last one stopped. Results come
 * back through onDataReady or onLoadFailed and are forwarded to callback together with the current
 * record.
 */
package app.loader;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cache.ResourceClassCache;
import keys.ClassKey;
import load.LoadResult;
import load.PathFactory;
import model.LoadPathBuilder;
import model.ModelLoader;

public final class PathLoadFetcher implements LoadFetcherListener, DataFetcher.DataCallback<Object> {
    public final DecodeHelper decodeHelper;
    public final LoadCallback callback;
    public int modelIndex;
    public int resourceClassIndex;
    public ModelLoader currentModel;
    public List fileLoaders;
    public int fileLoaderIndex;
    /**
     * Volatile so that cancel, if it runs on another thread, reads the fetcher that startNext
     * stored most recently.
     */
    public volatile LoadResult currentFetcher;
    public File cacheFile;
    public LoadPathRecord currentPathRecord;

    public PathLoadFetcher(DecodeHelper decodeHelper, LoadCallback callback) {
        // Starts at -1 because startNext increments it before use, so the first pair visited is
        // model 0 with class 0.
        this.resourceClassIndex = -1;
        this.decodeHelper = decodeHelper;
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        // Read into a local once, so the null check and the cancel call act on the same fetcher.
        LoadResult result = this.currentFetcher;
        if (result != null) {
            result.fetcher.cancel();
        }

    }

    @Override
    public final void onLoadFailed(Exception e) {
        this.callback.onLoadFailed(this.currentPathRecord, e, this.currentFetcher.fetcher, 4);
    }

    @Override
    public final void onDataReady(Object data) {
        this.callback.onDataReady(this.currentModel, data, this.currentFetcher.fetcher, 4, this.currentPathRecord);
    }

    @Override
    public final boolean startNext() {
        var decodeHelper = this.decodeHelper;

        var models = decodeHelper.getModelLoaders();

        if (models.isEmpty()) {
            return false;
        } else {
            // resource classes registered for model -> resource -> transcode, cached per class triple
            Registry registry = decodeHelper.glide.registry;
            Class modelClass = decodeHelper.model.getClass();
            Class resourceType = decodeHelper.resourceClass;
            Class transcodeType = decodeHelper.transcodeClass;
            ResourceClassCache classCache = registry.modelToResourceClassCache;
            // Borrows the shared key by swapping null into keyRef and refills its three classes. A
            // new key is made only when the slot is empty, and the key goes back into the slot
            // after the lookup.
            ClassKey key = classCache.keyRef.getAndSet(null);
            if (key == null) {
                key = new ClassKey(modelClass, resourceType, transcodeType);
            } else {
                key.first = modelClass;
                key.second = resourceType;
                key.third = transcodeType;
            }
            List resourceClasses;
            synchronized (classCache.classLists) {
                resourceClasses = classCache.classLists.get(key);
            }
            classCache.keyRef.set(key);
            if (resourceClasses == null) {
                ArrayList found = new ArrayList<>();
                resourceClasses = found;
                // For each data class the model can load, takes the resource classes decodable
                // toward resourceType and keeps those with at least one transcoder to
                // transcodeType, without duplicates. The unmodifiable result is cached for this
                // class triple.
                for (Class dataClass : registry.modelLoaderRegistry.getDataClasses(modelClass)) {
                    for (Class candidate : registry.decoderRegistry.getResourceClasses(dataClass, resourceType)) {
                        if (!registry.transcoderRegistry.getTranscodeClasses(candidate, transcodeType).isEmpty() && !found.contains(candidate)) {
                            found.add(candidate);
                        }
                    }
                }
                registry.modelToResourceClassCache.put(modelClass, resourceType, transcodeType, Collections.unmodifiableList(resourceClasses));
            }

            if (resourceClasses.isEmpty()) {
                // With no resource classes, a File request ends with false, and any other
                // transcode class throws.
                if (!File.class.equals(decodeHelper.transcodeClass)) {
                    throw new IllegalStateException("Failed to find any load path from " + decodeHelper.model.getClass() + " to " + decodeHelper.transcodeClass);
                } else {
                    return false;
                }
            } else {
                while (true) {
                    if (this.fileLoaders != null && this.fileLoaderIndex < this.fileLoaders.size()) {
                        this.currentFetcher = null;

                        // Tries the remaining file loaders in order and skips any whose build
                        // returns null or whose data class has no rewinder. The first one that
                        // passes starts loadData, and the call returns true. If none passes, the
                        // call returns false with fileLoaderIndex at the list size, so the next
                        // call advances the pair.
                        boolean started = false;

                        while (true) {
                            if (!started && this.fileLoaderIndex < this.fileLoaders.size()) {
                                PathFactory factory = (PathFactory) this.fileLoaders.get(this.fileLoaderIndex++);
                                this.currentFetcher = factory.build(this.cacheFile, this.decodeHelper.width, this.decodeHelper.height, this.decodeHelper.options);
                                if (this.currentFetcher != null && decodeHelper.getRewinder(this.currentFetcher.fetcher.getDataClass()) != null) {
                                    this.currentFetcher.fetcher.loadData(decodeHelper.priority, this);
                                    started = true;
                                }
                                continue;
                            }

                            return started;
                        }
                    }

                    // Advances the resource class; wrapping moves to the next model loader and
                    // resets resourceClassIndex to 0, and false is returned after the last
                    // loader.
                    ++this.resourceClassIndex;
                    // With 2 model loaders and 3 resource classes, the calls visit (0,0), (0,1),
                    // (0,2), (1,0), (1,1) and (1,2). The next step makes resourceClassIndex 3 and
                    // modelIndex 2, and the call returns false.
                    if (this.resourceClassIndex >= resourceClasses.size()) {
                        ++this.modelIndex;
                        if (this.modelIndex >= models.size()) {
                            return false;
                        }

                        this.resourceClassIndex = 0;
                    }

                    ModelLoader sourceModel = models.get(this.modelIndex);
                    Class resourceClass = (Class) resourceClasses.get(this.resourceClassIndex);

                    LoadPathBuilder loadPath = decodeHelper.getLoadPath(resourceClass);

                    this.currentPathRecord = new LoadPathRecord(decodeHelper.glide.arrayPool, sourceModel, decodeHelper.signature, decodeHelper.width, decodeHelper.height, loadPath, resourceClass, decodeHelper.options);
                    this.cacheFile = decodeHelper.diskCacheHolder.getDiskCache().getCacheFile(this.currentPathRecord);
                    // A null file leaves fileLoaders and its index at the list end, so the loop
                    // moves on to the next pair.
                    if (this.cacheFile != null) {
                        this.currentModel = sourceModel;

                        this.fileLoaders = decodeHelper.glide.registry.getModelLoaders(this.cacheFile);
                        this.fileLoaderIndex = 0;
                    }
                }
            }
        }
    }
}
