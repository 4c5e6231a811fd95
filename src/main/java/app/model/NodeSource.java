package app.model;

/**
 * A source of nodes that RecordQuery lists records from.
 */
public class NodeSource {
}
