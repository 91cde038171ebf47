/*
 * Bare RecyclerView holder wrapping one row view, with no fields or behaviour of its own.
 */
package app.calendar.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlainViewHolder2 extends RecyclerView.ViewHolder {
    public PlainViewHolder2(View view) { super( view ); }
}
