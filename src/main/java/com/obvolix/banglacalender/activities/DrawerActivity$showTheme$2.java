package com.obvolix.banglacalender.activities;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * GridLayoutManager whose canScrollVertically() always returns false, whatever the base class would return.
 */
public final class DrawerActivity$showTheme$2 extends GridLayoutManager {
    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    public DrawerActivity$showTheme$2(Context context, int spanCount) {
        super(context, spanCount);
    }
}
