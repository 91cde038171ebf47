package app.calendar.adapters;

import android.view.View;

import androidx.recyclerview.widget.h0_2;

/**
 * Holder for kind 1 rashi rows; it only wraps the row view.
 */
public final class RashiViewHolder extends h0_2 {

    public RashiViewHolder(View view) {
        super(view);
    }
}
