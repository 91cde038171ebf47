package app.calendar.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.h0_2;

/**
 * Holder that only wraps the given view and adds no state.
 */
public final class YearViewHolder extends h0_2 {
    public YearViewHolder(@NonNull View view) {
        super(view);
    }
}
