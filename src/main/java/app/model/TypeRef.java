package app.model;

/**
 * Names the type a RecordQuery or StreamProcessor call works on.
 */
public class TypeRef {
}
