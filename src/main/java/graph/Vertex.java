package graph;

/**
 * A vertex of a NodeGraph.
 */
public class Vertex {
}
