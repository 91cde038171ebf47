package app.calendar.adapters;

import androidx.appcompat.widget.y_2;
import androidx.recyclerview.widget.h0_2;

import com.google.android.material.card.MaterialCardView;

/**
 * Row holder whose root is the binding's MaterialCardView L. The listener and binding are kept for
 * binding.
 */
public final class CardViewHolder extends h0_2 {
    public final CardListener listener;
    public final y_2 binding;

    public CardViewHolder(CardListener cardListener, y_2 binding) {
        super((MaterialCardView) binding.L);
        this.listener = cardListener;
        this.binding = binding;
    }
}
