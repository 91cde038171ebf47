/*
 * Wraps the card view that CalendarAdapter creates for every row, adding no state.
 */
package app.calendar.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DayViewHolder extends RecyclerView.ViewHolder {
    public DayViewHolder(View view) {
        super(view);
    }
}
