package graph;

/**
 * An edge of a NodeGraph.
 */
public class Edge {
}
