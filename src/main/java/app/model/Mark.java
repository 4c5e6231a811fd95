package app.model;

/**
 * Marks a root or parent in a NodeGraph.
 */
public class Mark {
}
