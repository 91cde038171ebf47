package com.obvolix.banglacalender.activities;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * GridLayoutManager whose e() always returns false, whatever the base class would return.
 */
public final class DrawerActivity$showTheme$2 extends GridLayoutManager {
    @Override
    public final boolean e() {
        return false;
    }

    public DrawerActivity$showTheme$2(int spanCount) {
        super(spanCount);
    }
}
