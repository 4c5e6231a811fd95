package app.model;

/**
 * A configuration an IndexedCallTask is built with; it keeps none of it.
 */
public class Config {
}
