/*
 * Adds horizontal gaps to RecyclerView items: every item gets a right offset of spacing pixels,
 * and the item at adapter position 0 also gets a left offset one and a half times that.
 */
package calendar.ui;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public SpacingItemDecoration(Resources resources)
    {
        // 12dp converted to pixels
        int i=12;
        // Adding 0.5 before the int cast rounds to the nearest pixel: at density 2.625, 12 × 2.625
        // = 31.5, plus 0.5 is 32.
        this.spacing=(int)(((float)i*resources.getDisplayMetrics().density)+0.5f);
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(rect, view, recyclerView, state);
        // Adapter position of the item, -1 when it has none
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
        int position = -1;
        if (holder != null) {
            position = holder.getAbsoluteAdapterPosition();
        }
        int i = this.spacing;
        // The first item gets a wider left margin
        if (position == 0) {
            // With spacing 32, the first item's left offset is 48. The cast truncates, so a
            // spacing of 31 gives 46.
            float f = (float)i * 1.5f;
            rect.left = (int) f;
        }
        rect.right = i;
    }
}
