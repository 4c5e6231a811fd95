package app.codec8;

/**
 * A document that RecordQuery.listFromDocument reads records from.
 */
public class Document {
}
