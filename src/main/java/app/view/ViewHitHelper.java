package app.view;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;

/**
 * Hit tests and checks on the views inside a refresh layout.
 */
public final class ViewHitHelper {

    private ViewHitHelper() {
    }

    /**
     * Whether the point, in the parent's coordinates, falls on the visible child. out gets the
     * offset that takes the point into the child's frame.
     */
    public static boolean hitTestChild(ViewGroup parent, View child, float x, float y, PointF out) {
        out.set(parent.getScrollX() - child.getX(), parent.getScrollY() - child.getY());
        float childX = x + out.x;
        float childY = y + out.y;
        return child.getVisibility() == View.VISIBLE
                && childX >= 0 && childX < child.getWidth() && childY >= 0 && childY < child.getHeight();
    }

    /**
     * True for views that scroll content and for nested-scroll parents such as a CoordinatorLayout.
     */
    public static boolean isNestedScrollView(View view) {
        return view instanceof AbsListView || view instanceof ScrollView || view instanceof WebView
                || view instanceof NestedScrollingChild || view instanceof NestedScrollingParent;
    }

    /**
     * The view's height, measured as its LayoutParams ask when it has none yet.
     */
    public static int getViewHeight(View view) {
        int height = view.getHeight();
        if (height <= 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            view.measure(ViewGroup.getChildMeasureSpec(spec, 0, lp.width),
                    ViewGroup.getChildMeasureSpec(spec, 0, lp.height));
            height = view.getMeasuredHeight();
        }
        return height;
    }
}
