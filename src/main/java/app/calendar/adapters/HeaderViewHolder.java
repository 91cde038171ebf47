package app.calendar.adapters;

import android.view.View;

import androidx.recyclerview.widget.h0_2;

/**
 * Header row holder; adds nothing to the base holder.
 */
public final class HeaderViewHolder extends h0_2 {
    public HeaderViewHolder(View view) {
        super(view);
    }
}
