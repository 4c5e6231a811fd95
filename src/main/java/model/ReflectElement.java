package model;

/**
 * Marks reflected elements; ReflectBase implements it.
 */
public interface ReflectElement {
}
