package app.text.epsilon;

/**
 * A position that RecordQuery pages and NodeGraph edges are read at.
 */
public class Cursor {
}
