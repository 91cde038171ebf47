package com.obvolix.banglacalender.fragments;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Overrides canScrollVertically() to always return false. The int is passed unchanged to
 * LinearLayoutManager as the orientation.
 */
public final class FragmentOne$setEventsData$1$1 extends LinearLayoutManager {
    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    public FragmentOne$setEventsData$1$1(Context context, int i) {
        super(context, i, false);
    }
}
