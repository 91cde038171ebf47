/*
 * Wraps one row view in a RecyclerView holder, adding no state of its own.
 */
package app.calendar.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GenericViewHolder extends RecyclerView.ViewHolder {
    public GenericViewHolder(View view) {
        super(view);
    }
}
