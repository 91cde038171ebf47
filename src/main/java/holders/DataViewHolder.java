package holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ActivityRashViewBinding;

/**
 * ImportantDaysAdapter's data card (activity_rash_view): made from the row view, its binding is
 * set by the adapter right after.
 */
public final class DataViewHolder extends RecyclerView.ViewHolder {
    public ActivityRashViewBinding binding;

    public DataViewHolder(View view) {
        super(view);
    }
}
