package com.bumptech.glide.load.data;

/**
 * Loads one piece of data of a data class and hands it, or the failure, to a callback.
 */
public interface DataFetcher<T> {

    void loadData(Object priority, DataCallback<? super T> callback);

    void cancel();

    Class<T> getDataClass();

    /**
     * Receives what a started fetcher loaded, or why it failed.
     */
    interface DataCallback<T> {

        void onDataReady(T data);

        void onLoadFailed(Exception e);
    }
}
