package app.format;

/**
 * A load's format, carried through unread.
 */
public final class FormatInfo {
}
