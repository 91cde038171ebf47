package app.calendar.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ActivityRashViewBinding;

/**
 * The binding's root becomes itemView. The binding exposes the image card, image and share button.
 */
public final class GalleryImageViewHolder extends RecyclerView.ViewHolder {
    public final ActivityRashViewBinding binding;

    public GalleryImageViewHolder(ActivityRashViewBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
