package com.obvolix.banglacalender.models;

import java.util.Comparator;

import app.util.Intrinsics;

public final class SortItems implements Comparator<Content> {
    @Override
    public int compare(Content a, Content b) {
        Intrinsics.g(a, "o1");
        Intrinsics.g(b, "o2");
        // The arguments are reversed, so larger values by getDate's ordering come first.
        return b.getDate().compareTo(a.getDate());
    }
}
