package app.loader;

import com.bumptech.glide.load.data.DataFetcher;

import model.ModelLoader;

/**
 * Told what a load step's fetcher loaded, or why it failed, with the source key and cache key.
 */
public interface LoadCallback {

    void onDataReady(ModelLoader sourceKey, Object data, DataFetcher fetcher, int dataSource, LoadPathRecord key);

    void onLoadFailed(LoadPathRecord key, Exception e, DataFetcher fetcher, int dataSource);
}
