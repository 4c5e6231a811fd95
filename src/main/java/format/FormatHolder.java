package format;

/**
 * Where a stream read would put a new format, carried through unread.
 */
public final class FormatHolder {
}
