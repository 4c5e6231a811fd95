package app.model;

/**
 * A batch of entries in a NodeGraph.
 */
public class Batch {
}
