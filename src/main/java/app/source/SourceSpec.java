package app.source;

/**
 * What a ByteSource is opened at, carried through unread.
 */
public final class SourceSpec {
}
