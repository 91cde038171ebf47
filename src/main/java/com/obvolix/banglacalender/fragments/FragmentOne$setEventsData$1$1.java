package com.obvolix.banglacalender.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Overrides e() to always return false. The int is passed unchanged to LinearLayoutManager.
 */
public final class FragmentOne$setEventsData$1$1 extends LinearLayoutManager {
    @Override
    public final boolean e() {
        return false;
    }

    public FragmentOne$setEventsData$1$1(int i) {
        super(i);
    }
}
