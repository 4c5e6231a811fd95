package extractor;

/**
 * The position an extractor asks to seek to, carried through unread.
 */
public final class ReadPosition {
}
