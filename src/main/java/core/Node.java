package core;

/**
 * The node a Delegate wrapper stands on.
 */
public class Node {
}
