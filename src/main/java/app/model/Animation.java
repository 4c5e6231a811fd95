package app.model;

/**
 * An animation handed to ViewListener.setAnimation, carried through unread.
 */
public class Animation {
}
