package app.calendar.adapters;

import android.view.View;

import androidx.recyclerview.widget.h0_2;

/**
 * Holder for an empty row; adds nothing to the base holder.
 */
public final class EmptyViewHolder extends h0_2 {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
