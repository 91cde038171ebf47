package app.calendar.adapters;

import android.view.View;

import androidx.recyclerview.widget.h0_2;

/**
 * Plain holder that only wraps a row view and keeps no state.
 */
public final class GenericViewHolder extends h0_2 {
    public GenericViewHolder(View view) {
        super(view);
    }
}
