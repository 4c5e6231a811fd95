package app.model;

/**
 * A handle to a slot, frame or property of a NodeGraph.
 */
public class Handle {
}
