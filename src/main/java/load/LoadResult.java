package load;

import com.bumptech.glide.load.data.DataFetcher;

/**
 * The fetcher a PathFactory made for a file.
 */
public final class LoadResult {
    public final DataFetcher fetcher;

    public LoadResult(DataFetcher fetcher) {
        this.fetcher = fetcher;
    }
}
