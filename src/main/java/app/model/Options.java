package app.model;

/**
 * Options of a RecordQuery.queryWindow query.
 */
public class Options {
}
