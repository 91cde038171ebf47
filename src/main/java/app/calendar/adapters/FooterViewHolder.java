package app.calendar.adapters;

import android.view.View;

import androidx.recyclerview.widget.h0_2;

/**
 * Footer row holder; adds nothing to the base holder.
 */
public final class FooterViewHolder extends h0_2 {
    public FooterViewHolder(View view) {
        super(view);
    }
}
