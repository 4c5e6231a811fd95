package com.scwang.smart.refresh.layout;

import app.coordinator.CoordinatorHost;
import app.coordinator.LayoutHost;

/**
 * The CoordinatorHost that holds the refresh layout.
 */
public final class ufe9du645u62dufeaf_2 implements CoordinatorHost {

    public final LayoutHost ﻝبـق;

    public ufe9du645u62dufeaf_2(LayoutHost layout) {
        this.ﻝبـق = layout;
    }
}
