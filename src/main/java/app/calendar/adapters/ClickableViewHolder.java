/*
 * Holds a ConstraintLayout row and makes the whole row clickable through an ActionClickListener
 * that gets the MultiViewAdapter and this holder.
 */
package app.calendar.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.listeners.ActionClickListener;

public final class ClickableViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public ClickableViewHolder(MultiViewAdapter multiViewAdapter, ConstraintLayout constraintLayout) {
        super(constraintLayout);
        // Set in the constructor, so each holder gets its listener once rather than on every bind.
        constraintLayout.setOnClickListener(new ActionClickListener(multiViewAdapter, 9, this));
    }
}
