package app.scroll;

import android.view.View;
import android.view.ViewGroup;

/**
 * Says whether a refresh layout's edge may be pulled, from the scrolling of the content view and
 * the visible views inside it: an edge may be pulled once none can scroll further towards it.
 */
public class ScrollDelegate {

    public boolean enabled;

    public boolean canScrollUp(View content) {
        return !canScroll(content, -1);
    }

    public boolean canScrollDown(View content) {
        return !canScroll(content, 1);
    }

    /** Whether the view, or a visible view inside it, can scroll in the direction. */
    private static boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && canScroll(child, direction)) {
                    return true;
                }
            }
        }
        return false;
    }
}
