package app.model;

/**
 * The mode a RecordQuery.queryByMode query selects by.
 */
public class Mode {
}
