package app.coordinator;

import android.view.ViewGroup;

/**
 * The refresh layout itself, implemented by the layout's ViewGroup.
 */
public interface LayoutHost {

    ViewGroup getLayout();

    void setEnableNestedScroll(boolean enabled);
}
