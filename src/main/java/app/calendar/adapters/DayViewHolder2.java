package app.calendar.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.h0_2;

/**
 * Holder that only wraps the inflated row view and adds no state.
 */
public final class DayViewHolder2 extends h0_2 {

    public DayViewHolder2(@NonNull View itemView) {
        super(itemView);
    }

}
