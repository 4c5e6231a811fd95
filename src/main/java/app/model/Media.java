package app.model;

/**
 * A media source handed to ViewListener.setSource, carried through unread.
 */
public class Media {
}
