package com.scwang.smart.refresh.layout;

import app.coordinator.CoordinatorHost;
import app.coordinator.LayoutHost;

/**
 * The CoordinatorHost that holds the refresh layout.
 */
public final class RefreshCoordinatorHost implements CoordinatorHost {

    public final LayoutHost layout;

    public RefreshCoordinatorHost(LayoutHost layout) {
        this.layout = layout;
    }
}
