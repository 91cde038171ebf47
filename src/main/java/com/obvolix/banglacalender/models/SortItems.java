/*
 * Orders Content objects by getDate in descending order, since compare passes b's date as the
 * receiver of compareTo.
 */
package com.obvolix.banglacalender.models;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class SortItems implements Comparator<Content> {
    @Override
    public int compare(Content a, Content b) {
        Intrinsics.checkNotNullParameter(a, "o1");
        Intrinsics.checkNotNullParameter(b, "o2");
        return b.getDate().compareTo(a.getDate());
    }
}
