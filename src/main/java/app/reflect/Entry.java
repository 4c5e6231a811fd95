package app.reflect;

/**
 * An entry of a QueryIndex.
 */
public class Entry {
}
