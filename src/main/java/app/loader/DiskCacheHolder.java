package app.loader;

/**
 * Gives the disk cache a load reads cached resources from.
 */
public interface DiskCacheHolder {

    DiskCache getDiskCache();
}
