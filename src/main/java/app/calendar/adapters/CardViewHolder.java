package app.calendar.adapters;

import androidx.appcompat.widget.y_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Row holder whose root is the binding's MaterialCardView L. The listener and binding are kept for
 * binding.
 */
public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final ImportantDaysAdapter listener;
    public final y_2 binding;

    public CardViewHolder(ImportantDaysAdapter cardListener, y_2 binding) {
        super((MaterialCardView) binding.L);
        this.listener = cardListener;
        this.binding = binding;
    }
}
