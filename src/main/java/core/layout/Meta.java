package core.layout;

/**
 * Metadata of a vertex of a NodeGraph.
 */
public class Meta {
}
