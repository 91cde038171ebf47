package app.calendar.adapters;

import app.ui2.SingleImportantDayBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Row holder whose root is the binding's MaterialCardView root. The listener and binding are kept for
 * binding.
 */
public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final ImportantDaysAdapter listener;
    public final SingleImportantDayBinding binding;

    public CardViewHolder(ImportantDaysAdapter cardListener, SingleImportantDayBinding binding) {
        super((MaterialCardView) binding.root);
        this.listener = cardListener;
        this.binding = binding;
    }
}
