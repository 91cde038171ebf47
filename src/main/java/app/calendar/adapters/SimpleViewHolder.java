/*
 * A minimal RecyclerView holder wrapping one item view, with no state of its own.
 */
package app.calendar.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public SimpleViewHolder(final View view) {
        super(view);
    }
}
