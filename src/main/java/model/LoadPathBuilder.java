package model;

/**
 * What a load applies to one resource class; part of that resource's cache key.
 */
public interface LoadPathBuilder {
}
