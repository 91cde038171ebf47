package app.calendar.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.h0_2;

/**
 * Holder that only wraps the given row view and adds no state.
 */
public final class ListViewHolder extends h0_2 {
    public ListViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
