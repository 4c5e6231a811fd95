package load;

import java.io.File;

/**
 * Makes a fetcher for a cached file, or null when it does not take that file.
 */
public interface PathFactory {

    LoadResult build(File file, int width, int height, Object options);
}
