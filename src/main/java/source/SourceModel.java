package source;

/**
 * A source model that NodeGraph adapts to an entry.
 */
public class SourceModel {
}
