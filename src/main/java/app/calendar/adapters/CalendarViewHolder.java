/*
 * Wraps an ItemMultiCardBinding and passes its root view to RecyclerView as the row's item view,
 * keeping the binding reachable for adapters.
 */
package app.calendar.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ItemMultiCardBinding;

public final class CalendarViewHolder extends RecyclerView.ViewHolder {
    public final ItemMultiCardBinding binding;
    public static final int VIEW_TYPE_DEFAULT;

    static {
        VIEW_TYPE_DEFAULT = 0;
    }

    public CalendarViewHolder(ItemMultiCardBinding binding) {
        super(binding.root);

        this.binding = binding;
    }
}
