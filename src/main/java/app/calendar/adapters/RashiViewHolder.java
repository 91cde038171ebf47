/*
 * Holder for one rashi detail row, created and bound by the adapter's kind 1 branch.
 */
package app.calendar.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RashiViewHolder extends RecyclerView.ViewHolder {

    public RashiViewHolder(View view) {
        super(view);
    }
}
