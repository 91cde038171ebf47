/*
 * A grid RecyclerView decoration that spaces items evenly. Each item's left and right offsets
 * depend on its column, so every gap between columns equals spacingPx, and so do the outer edges
 * when includeEdge is true.
 */
package com.obvolix.banglacalender.utility;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SpacingItemDecoration  extends RecyclerView.ItemDecoration {

    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // A view with no adapter position gives -1 here, and -1 % spanCount is -1 in Java.
        int position = parent.getChildAdapterPosition(view);
        // The column comes from position modulo spanCount, which holds only when every item takes
        // one span. A spanCount of 0 throws ArithmeticException.
        int column = position % this.spanCount;
        if (this.includeEdge) {
            // Example with spanCount 3 and spacingPx 30: columns 0, 1 and 2 get left offsets 30,
            // 20, 10 and right offsets 10, 20, 30. Each inner gap is then 10 + 20 = 30, and each
            // outer edge is 30.
            outRect.left = this.spacingPx - column * this.spacingPx / this.spanCount;
            outRect.right = (column + 1) * this.spacingPx / this.spanCount;
            // Only the first row gets a top offset, while every row gets a bottom offset, so
            // vertical gaps also equal spacingPx.
            if (position < this.spanCount) {
                outRect.top = this.spacingPx;
            }

            outRect.bottom = this.spacingPx;
        } else {
            // Same example without edges: left offsets 0, 10, 20 and right offsets 20, 10, 0.
            // Inner gaps are still 30, and the outer edges are 0.
            outRect.left = column * this.spacingPx / this.spanCount;
            outRect.right = this.spacingPx - (column + 1) * this.spacingPx / this.spanCount;
            // Rows after the first get a top offset, which forms the gap between rows; the first
            // row stays flush with the top.
            if (position >= this.spanCount) {
                outRect.top = this.spacingPx;
            }
        }

    }

    private int spanCount;
    private int spacingPx;
    private boolean includeEdge;

    public SpacingItemDecoration(int spanCount, int spacingPx, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacingPx = spacingPx;
        this.includeEdge = includeEdge;
    }
}
