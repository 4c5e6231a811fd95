package app.callback;

/**
 * The object a ViewListener call is about, carried through unread.
 */
public class Target {
}
