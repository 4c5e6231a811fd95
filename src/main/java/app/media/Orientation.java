package app.media;

/**
 * An orientation handed to ViewListener.setOrientation, carried through unread.
 */
public class Orientation {
}
