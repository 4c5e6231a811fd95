package app.gif.task;

/**
 * A background layer handed to ViewListener.applyStyle, carried through unread.
 */
public class Background {
}
