package app.name;

/**
 * A name or name pattern looked up in a QueryIndex.
 */
public class Name {
}
