// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (androidx.coordinatorlayout AAR):
// a nested-scroll parent ViewGroup, no behaviors.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.view.NestedScrollingParent;

/**
 * A ViewGroup that is a nested-scroll parent.
 */
public class CoordinatorLayout extends ViewGroup implements NestedScrollingParent {

    public CoordinatorLayout(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
