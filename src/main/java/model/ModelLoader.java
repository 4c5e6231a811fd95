package model;

/**
 * A source key: names where a load's data comes from; its text is part of a cached file's name.
 */
public interface ModelLoader {
}
