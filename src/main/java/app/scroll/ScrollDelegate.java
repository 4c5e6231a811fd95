package app.scroll;

import android.view.View;

/**
 * Says whether a refresh layout's edge may be pulled, from the content view's own scrolling: an
 * edge may be pulled once the content cannot scroll further towards it.
 */
public class ScrollDelegate {

    public boolean enabled;

    public boolean canScrollUp(View content) {
        return !content.canScrollVertically(-1);
    }

    public boolean canScrollDown(View content) {
        return !content.canScrollVertically(1);
    }
}
