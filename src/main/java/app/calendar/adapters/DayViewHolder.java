package app.calendar.adapters;

import android.view.View;

import androidx.recyclerview.widget.h0_2;

/**
 * Holder for one event card; CalendarAdapter creates it and casts to it.
 */
public final class DayViewHolder extends h0_2 {
    public DayViewHolder(View view) {
        super(view);
    }
}
