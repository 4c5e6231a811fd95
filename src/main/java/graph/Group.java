package graph;

/**
 * A group of vertices of a NodeGraph.
 */
public class Group {
}
