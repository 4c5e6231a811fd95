package app.model;

/**
 * The layout of a group of a NodeGraph.
 */
public class Layout {
}
