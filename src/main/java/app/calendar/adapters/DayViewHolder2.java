/*
 * Plain RecyclerView holder that only keeps the given item view and performs no view lookups.
 */
package app.calendar.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class DayViewHolder2 extends RecyclerView.ViewHolder {

    public DayViewHolder2(@NonNull View itemView) {
        super(itemView);
    }

}
