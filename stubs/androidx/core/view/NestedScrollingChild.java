// Stand-in for androidx.core.view.NestedScrollingChild (androidx.core AAR): only its type is used.
package androidx.core.view;

/**
 * A view that can start nested scrolls.
 */
public interface NestedScrollingChild {
}
