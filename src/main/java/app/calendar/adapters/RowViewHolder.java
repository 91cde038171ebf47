package app.calendar.adapters;

import android.view.View;

import androidx.recyclerview.widget.h0_2;

/**
 * Holder with no state of its own beyond the item view handed to h0_2.
 */
public final class RowViewHolder extends h0_2 {
    public RowViewHolder(View itemView) {
        super(itemView);
    }
}
