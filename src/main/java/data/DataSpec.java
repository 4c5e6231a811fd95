package data;

/**
 * The caller's source that a chunk loads from.
 */
public interface DataSpec extends LoadSource {
}
