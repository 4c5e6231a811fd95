package app.view;

/**
 * A backdrop handed to ViewListener.setBackground, carried through unread.
 */
public class Backdrop {
}
