package app.calendar.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder with no state of its own beyond the item view handed to RecyclerView.ViewHolder.
 */
public final class RowViewHolder extends RecyclerView.ViewHolder {
    public RowViewHolder(View itemView) {
        super(itemView);
    }
}
