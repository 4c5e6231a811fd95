package app.model;

/**
 * A font handed to ViewListener.setFont, carried through unread.
 */
public class Font {
}
