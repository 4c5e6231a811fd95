package app.coordinator;

/**
 * The refresh layout as handed to a content handler.
 */
public interface CoordinatorHost {
}
