// Stand-in for androidx.core.view.NestedScrollingParent (androidx.core AAR): only its type is used.
package androidx.core.view;

/**
 * A view group that takes part in its children's nested scrolls.
 */
public interface NestedScrollingParent {
}
