package app.codec.extra;

/**
 * The context every RecordQuery query takes first.
 */
public class Context2 {
}
