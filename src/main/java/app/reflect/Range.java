package app.reflect;

/**
 * A named range of entries of a QueryIndex.
 */
public class Range {
}
