package app.calendar.adapters;

import android.view.View;

import androidx.recyclerview.widget.h0_2;

/**
 * Adds no state; callers reach everything through the wrapped root view.
 */
public final class LabelViewHolder extends h0_2 {
    public LabelViewHolder(View view) { super( view ); }
}
