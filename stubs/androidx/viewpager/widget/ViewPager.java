// Stand-in for androidx.viewpager.widget.ViewPager (androidx.viewpager AAR): only its type is used.
package androidx.viewpager.widget;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A ViewGroup that pages through its children.
 */
public class ViewPager extends ViewGroup {

    public ViewPager(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
