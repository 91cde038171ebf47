/*
 * Plain RecyclerView holder wrapping the month card view without any extra state or lookups.
 */
package app.calendar.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class MonthViewHolder extends RecyclerView.ViewHolder {

    public MonthViewHolder(@NonNull View itemView) {
        super(itemView);
    }


}
