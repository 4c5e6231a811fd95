/*
 * Drives PathLoadFetcher over a DecodeHelper whose Glide registry is filled per test, with a disk
 * cache in a temporary folder. startNext looks for a cached file named from a source key and a
 * resource class. It tries the file loaders in order and starts the first fetcher whose data class
 * has a load path. Later startNext calls move on to the next loader. Results come back through the
 * LoadCallback, which records them in calls alongside the priority each Fetcher logs. started
 * lists every fetcher in the order it was started.
 */
package app.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import keys.ClassKey;
import load.LoadResult;
import model.ModelLoader;

public class PathLoadFetcherTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Glide glide = new Glide();
    private final List<Object> calls = new ArrayList<>();
    private final List<Fetcher> started = new ArrayList<>();

    /** Records loadData and cancel; its data class picks whether the registry can load it. */
    private class Fetcher implements DataFetcher<Object> {
        /**
         * The data class decides whether the registry has a load path for this fetcher; Character
         * has none.
         */
        final Class dataClass;
        DataCallback<Object> callback;
        boolean cancelled;

        Fetcher(Class dataClass) {
            this.dataClass = dataClass;
        }

        @Override
        public void loadData(Object priority, DataCallback<? super Object> callback) {
            // loadData's first argument is the priority, so "high" is the first entry in calls.
            calls.add(priority);
            this.callback = (DataCallback<Object>) callback;
            started.add(this);
        }

        @Override
        public void cancel() {
            cancelled = true;
        }

        @Override
        public Class<Object> getDataClass() {
            return dataClass;
        }
    }

    /**
     * Its name is the only thing the key contributes, as the prefix of the cache file name.
     */
    private static ModelLoader key(String name) {
        return new ModelLoader() {
            @Override
            public String toString() {
                return name;
            }
        };
    }

    private PathLoadFetcher fetcher(Object model, Class transcodeClass, List<ModelLoader> keys) {
        DiskCache cache = new DiskCache(folder.getRoot());
        // Size 10x20, options "opt" and signature "sig" all appear in the expected cache file
        // name, and "high" is the priority that loadData receives.
        DecodeHelper helper = new DecodeHelper(glide, model, List.class, transcodeClass, 10, 20, "opt", "high", "sig", () -> cache, keys, Collections.emptyMap());
        return new PathLoadFetcher(helper, new LoadCallback() {
            @Override
            public void onDataReady(ModelLoader sourceKey, Object data, DataFetcher fetcher, int dataSource, LoadPathRecord key) {
                calls.addAll(Arrays.asList(sourceKey, data, fetcher, dataSource, key));
            }

            @Override
            public void onLoadFailed(LoadPathRecord key, Exception e, DataFetcher fetcher, int dataSource) {
                calls.addAll(Arrays.asList(key, e, fetcher, dataSource));
            }
        });
    }

    @Test
    public void startsFirstLoaderForCachedFileAndReportsItsData() throws Exception {
        // Strings load as Integer or Long. The decoders reach ArrayList, Vector, LinkedList and
        // StringBuilder, but only ArrayList and LinkedList have a transcoder to List, so those two
        // are the resource classes. ArrayList is reached by two decoders yet is listed only once.
        glide.registry.modelLoaderRegistry.append(String.class, Integer.class);
        glide.registry.modelLoaderRegistry.append(String.class, Long.class);
        glide.registry.decoderRegistry.append(Integer.class, ArrayList.class);
        glide.registry.decoderRegistry.append(Long.class, ArrayList.class);
        glide.registry.decoderRegistry.append(Integer.class, Vector.class);
        glide.registry.decoderRegistry.append(Integer.class, LinkedList.class);
        glide.registry.decoderRegistry.append(Integer.class, StringBuilder.class);
        glide.registry.transcoderRegistry.append(ArrayList.class, List.class);
        glide.registry.transcoderRegistry.append(LinkedList.class, List.class);
        List<File> built = new ArrayList<>();
        Fetcher noRewinder = new Fetcher(Character.class);
        Fetcher good = new Fetcher(Integer.class);
        Fetcher next = new Fetcher(Integer.class);
        // The first loader records the file it is given and returns null, so it is passed over.
        // The second returns a fetcher with no load path. The third, good, is the one started, and
        // the fourth, next, is left for a later call.
        glide.registry.appendFileLoader((file, w, h, options) -> {
            built.add(file);
            return null;
        });
        glide.registry.appendFileLoader((file, w, h, options) -> new LoadResult(noRewinder));
        glide.registry.appendFileLoader((file, w, h, options) -> new LoadResult(good));
        glide.registry.appendFileLoader((file, w, h, options) -> new LoadResult(next));
        ModelLoader k2 = key("k2");
        // Only the file for key k2 with resource class LinkedList exists, so k1 and ArrayList find
        // no cached file.
        File cached = folder.newFile("k2-sig-10x20-null-java.util.LinkedList-opt");
        PathLoadFetcher fetcher = fetcher("m", List.class, Arrays.asList(key("k1"), k2));

        assertTrue(fetcher.startNext());
        // The null-returning loader was given exactly the cached file.
        assertEquals(Arrays.asList(cached), built);
        assertEquals(Arrays.asList(good), started);
        List<Class> classes = glide.registry.modelToResourceClassCache.classLists.get(new ClassKey(String.class, List.class, List.class));
        assertEquals(Arrays.asList(ArrayList.class, LinkedList.class), classes);
        // The cached class list is unmodifiable.
        assertThrows(UnsupportedOperationException.class, () -> classes.add(Vector.class));

        // Built from the same key, signature, size, resource class and options as the cache file
        // name.
        LoadPathRecord expected = new LoadPathRecord(glide.arrayPool, k2, "sig", 10, 20, null, LinkedList.class, "opt");
        Exception failure = new Exception();
        good.callback.onDataReady("data");
        good.callback.onLoadFailed(failure);
        // After the priority come onDataReady's five values, then onLoadFailed's four. Each
        // carries good, data source 4 and the expected record.
        assertEquals(Arrays.asList("high", k2, "data", good, 4, expected, expected, failure, good, 4), calls);
        fetcher.cancel();
        // Cancelling reaches the fetcher that is currently running.
        assertTrue(good.cancelled);

        assertTrue(fetcher.startNext());
        // The second call starts the next loader for the same cached file, and the resource-class
        // lookup returns the same cached list object.
        assertEquals(Arrays.asList(good, next), started);
        assertSame(classes, glide.registry.modelToResourceClassCache.classLists.get(new ClassKey(String.class, List.class, List.class)));
        // No loaders and no other cached files remain, so startNext returns false.
        assertFalse(fetcher.startNext());
    }

    @Test
    public void noSourceKeysOrResourceClasses() {
        // With no source keys, there is nothing to look up.
        assertFalse(fetcher("m", List.class, Collections.emptyList()).startNext());
        assertFalse(fetcher(1.5, File.class, Arrays.asList(key("k"))).startNext());
        // A Double model with File as the transcode class just returns false, but with List it
        // throws, naming both classes.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> fetcher(1.5, List.class, Arrays.asList(key("k"))).startNext());
        assertEquals("Failed to find any load path from class java.lang.Double to interface java.util.List", e.getMessage());
    }
}
