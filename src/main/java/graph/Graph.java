package graph;

/**
 * A graph that NodeGraph works on.
 */
public class Graph {
}
