package holders;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ActivitySubhKarmaBinding;

/**
 * HomeListAdapter's post row (item_post): keeps the binding so bind code reaches the image and
 * title. The binding's root becomes itemView.
 */
public final class PostViewHolder extends RecyclerView.ViewHolder {
    public final ActivitySubhKarmaBinding binding;

    public PostViewHolder(ActivitySubhKarmaBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
