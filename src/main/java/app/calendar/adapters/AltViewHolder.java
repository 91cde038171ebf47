/*
 * A bare RecyclerView holder for one item view, keeping no state of its own.
 */
package app.calendar.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AltViewHolder extends RecyclerView.ViewHolder {
    public AltViewHolder(final View view) {
        super(view);
    }
}
