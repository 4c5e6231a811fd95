package com.google.android.material.appbar;

import app.behavior.HeaderScrollHandler;

/**
 * The AppBarLayout offset listener of a HeaderScrollHandler: the top edge may be pulled while the
 * bar is fully open, the bottom edge while it is fully collapsed.
 */
public final class ufeafu643u639u636_2 implements AppBarLayout.OnOffsetChangedListener {
    private final HeaderScrollHandler handler;

    /**
     * kind is the listener kind the handler passes (2); it is the only kind.
     */
    public ufeafu643u639u636_2(int kind, HeaderScrollHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        handler.topEnabled = verticalOffset >= 0;
        handler.bottomEnabled = appBarLayout.getTotalScrollRange() + verticalOffset <= 0;
    }
}
