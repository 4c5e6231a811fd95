package model;

/**
 * Marks the Delegate wrappers of app.reflect.
 */
public interface Wrapper {
}
