package com.google.android.material.appbar;

import app.behavior.HeaderScrollHandler;

/**
 * The AppBarLayout offset listener of a HeaderScrollHandler: the top edge may be pulled while the
 * bar is fully open, the bottom edge while it is fully collapsed.
 */
public final class HeaderScrollOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    private final HeaderScrollHandler handler;

    /**
     * kind is the listener kind the handler passes (2); it is the only kind.
     */
    public HeaderScrollOffsetListener(int kind, HeaderScrollHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        handler.topEnabled = verticalOffset >= 0;
        handler.bottomEnabled = appBarLayout.getTotalScrollRange() + verticalOffset <= 0;
    }
}
