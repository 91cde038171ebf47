/*
 * Holds one event row: gives RecyclerView the binding's dayStyle layout as the item view and keeps
 * the binding for the adapter.
 */
package app.calendar.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.AdSession;

public final class EventViewHolder extends RecyclerView.ViewHolder {
    public final AdSession binding;

    public EventViewHolder(AdSession adBehavior) {
        super((ConstraintLayout) adBehavior.dayStyle);
        this.binding = adBehavior;
    }
}
