/*
 * Holds an ItemGalleryImageBinding and uses its ConstraintLayout root as the item view, so the
 * adapter can reach the card, image and share button.
 */
package app.calendar.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemGalleryImageBinding;

public final class GalleryImageViewHolder extends RecyclerView.ViewHolder {
    public final ItemGalleryImageBinding binding;

    public GalleryImageViewHolder(ItemGalleryImageBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
