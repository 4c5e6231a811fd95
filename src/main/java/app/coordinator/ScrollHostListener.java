package app.coordinator;

/**
 * A handler of a refresh layout's content view.
 */
public interface ScrollHostListener {
}
