package core.layout;

/**
 * The order of a graph of a NodeGraph.
 */
public class Order {
}
