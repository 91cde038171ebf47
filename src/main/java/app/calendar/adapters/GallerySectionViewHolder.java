/*
 * Holds a GallerySectionItemBinding and passes its ConstraintLayout root to RecyclerView, giving
 * the adapter direct access to the title and nested list.
 */
package app.calendar.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.GallerySectionItemBinding;

public final class GallerySectionViewHolder extends RecyclerView.ViewHolder {
    public final GallerySectionItemBinding binding;

    public GallerySectionViewHolder(GallerySectionItemBinding binding) {
        super((ConstraintLayout) binding.root);

        this.binding = binding;
    }
}
