package app.model;

/**
 * A frame over a group of a NodeGraph.
 */
public class Frame {
}
