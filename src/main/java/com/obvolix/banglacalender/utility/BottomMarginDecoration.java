/*
 * A RecyclerView item decoration that adds mBottomMargin pixels below the last adapter item only;
 * every other item keeps the default offsets from super.
 */
package com.obvolix.banglacalender.utility;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BottomMarginDecoration extends RecyclerView.ItemDecoration {

    /**
     * Bottom offset in pixels, applied to the last item only.
     */
    private final int mBottomMargin;

    public BottomMarginDecoration(int bottomMargin) {
        this.mBottomMargin = bottomMargin;
    }

    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        int dataSize = state.getItemCount();
        int position = parent.getChildAdapterPosition(view);
        // dataSize > 0 skips empty lists. A view with no adapter position reports -1, which never
        // equals dataSize - 1 once items exist. With 5 items, only position 4 gets the margin.
        if (dataSize > 0 && position == dataSize - 1) {
            outRect.bottom = this.mBottomMargin;
        }

    }
}
