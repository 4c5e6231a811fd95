// Stand-in for com.google.android.material.appbar.AppBarLayout (Material Components AAR): offset
// listeners, the scroll range and the offset report only.
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * An app bar that tells its listeners how far it is scrolled off.
 */
public class AppBarLayout extends LinearLayout {

    /**
     * Told the bar's vertical offset: 0 when fully open, -getTotalScrollRange() when collapsed.
     */
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    private final List<OnOffsetChangedListener> listeners = new ArrayList<>();

    public AppBarLayout(Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        listeners.add(listener);
    }

    /**
     * The whole bar scrolls off, so the range is its height.
     */
    public final int getTotalScrollRange() {
        return getHeight();
    }

    /**
     * Reports a new offset to every listener.
     */
    public void onOffsetChanged(int offset) {
        for (OnOffsetChangedListener listener : listeners) {
            listener.onOffsetChanged(this, offset);
        }
    }
}
