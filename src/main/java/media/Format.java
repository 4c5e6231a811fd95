package media;

/**
 * A track's format, carried through unread.
 */
public final class Format {
}
