package app.model;

/**
 * A source of values that RecordQuery lists records from.
 */
public class ValueSource {
}
