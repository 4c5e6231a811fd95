package app.model;

/**
 * An entry of a NodeGraph.
 */
public class Entry {
}
