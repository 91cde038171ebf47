package app.calendar.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.h0_2;

/**
 * Holder that only wraps the inflated card view and adds no state.
 */
public final class MonthViewHolder extends h0_2 {

    public MonthViewHolder(@NonNull View itemView) {
        super(itemView);
    }


}
