package app.model;

/**
 * An item handed to ViewListener.setPair, carried through unread.
 */
public class Item {
}
