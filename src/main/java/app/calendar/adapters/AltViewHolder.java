package app.calendar.adapters;

import android.view.View;

import androidx.recyclerview.widget.h0_2;

/**
 * It keeps only the view passed to its superclass and adds nothing.
 */
public final class AltViewHolder extends h0_2 {
    public AltViewHolder(final View view) {
        super(view);
    }
}
