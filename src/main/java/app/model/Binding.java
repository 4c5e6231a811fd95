package app.model;

/**
 * A binding of a vertex in a NodeGraph.
 */
public class Binding {
}
