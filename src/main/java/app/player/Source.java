package app.player;

/**
 * A player source handed to ViewListener.onError, onLoad and onComplete, carried through unread.
 */
public class Source {
}
