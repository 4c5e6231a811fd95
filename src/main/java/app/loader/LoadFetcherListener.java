package app.loader;

/**
 * One step of a load: startNext tries to start a fetcher, cancel stops the one started.
 */
public interface LoadFetcherListener {

    void cancel();

    boolean startNext();
}
