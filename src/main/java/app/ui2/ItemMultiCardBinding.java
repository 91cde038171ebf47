package app.ui2;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

/**
 * The views of one image card (layout item_multi_card, MultiViewAdapter view type 0).
 * MultiViewAdapter looks the views up and passes them in.
 */
public final class ItemMultiCardBinding {
    public final CardView root;
    public final ImageView cardImage;
    public final TextView cardTitle;

    public ItemMultiCardBinding(@NonNull CardView root, @NonNull ImageView cardImage, @NonNull TextView cardTitle) {
        this.root = root;
        this.cardImage = cardImage;
        this.cardTitle = cardTitle;
    }
}
