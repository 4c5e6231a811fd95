package app.mode;

/**
 * A mode handed to ViewListener.setMode, carried through unread.
 */
public class Mode {
}
