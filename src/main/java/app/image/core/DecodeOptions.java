package app.image.core;

/**
 * The options a decode is asked with.
 */
public final class DecodeOptions {
}
