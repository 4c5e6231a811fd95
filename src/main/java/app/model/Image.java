package app.model;

/**
 * An image handed to ViewListener.setIcon or setPlaceholder, carried through unread.
 */
public class Image {
}
