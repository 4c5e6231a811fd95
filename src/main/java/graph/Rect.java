package graph;

/**
 * The bounds of a vertex of a NodeGraph.
 */
public class Rect {
}
