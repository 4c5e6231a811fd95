package app.model;

/**
 * A style handed to ViewListener.applyStyle, carried through unread.
 */
public class Style {
}
