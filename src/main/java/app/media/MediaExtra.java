package app.media;

/**
 * Extra media data a ValueCallTask is built with; it keeps none of it.
 */
public class MediaExtra {
}
