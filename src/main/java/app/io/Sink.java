package app.io;

/**
 * Where a StreamProcessor reads and writes a single value.
 */
public class Sink {
}
