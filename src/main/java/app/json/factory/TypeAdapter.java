package app.json.factory;

/**
 * Reads and writes values of one type as JSON.
 */
public interface TypeAdapter {
}
