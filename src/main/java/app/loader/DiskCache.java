package app.loader;

import java.io.File;

/**
 * A folder of cached resource files. A key's file is named by its parts' text, joined by '-':
 * source key, signature, width x height, load path, resource class name, options.
 */
public final class DiskCache {
    private final File folder;

    public DiskCache(File folder) {
        this.folder = folder;
    }

    /** The key's file when the folder holds it, else null. */
    public File getCacheFile(LoadPathRecord key) {
        File file = new File(folder, key.sourceKey + "-" + key.signature + "-" + key.width + "x" + key.height
                + "-" + key.loadPath + "-" + key.resourceClass.getName() + "-" + key.options);
        return file.exists() ? file : null;
    }
}
