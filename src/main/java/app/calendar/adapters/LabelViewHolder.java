/*
 * Minimal RecyclerView holder that only wraps a given row view, with no fields.
 */
package app.calendar.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LabelViewHolder extends RecyclerView.ViewHolder {
    public LabelViewHolder(View view) { super( view ); }
}
