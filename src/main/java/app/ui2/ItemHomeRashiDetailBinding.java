/*
 * Binds one rashi reading row. bind finds seven child views under the row root in a fixed order
 * and, once all are present, passes them with the cast root to the constructor. Any failed lookup
 * breaks out of the labelled block to a single throw, so the constructor only ever sees a complete
 * set of views.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.obvolix.banglacalender.R;

/**
 * The views of one rashi reading row (layout item_home_rashi_detail, HomeListAdapter kind 1).
 */
public final class ItemHomeRashiDetailBinding {
    /**
     * Every field is final and set once, so a binding does not change after bind returns.
     */
    public final CardView root;
    public final ImageView rashiDetailArrow;
    public final CardView rashiDetailCard;
    public final RelativeLayout rashiDetailHeader;
    public final ImageView rashiDetailIcon;
    public final ImageView rashiDetailIconBackground;
    public final TextView rashiDetailName;
    public final TextView rashiDetailText;

    public ItemHomeRashiDetailBinding(@NonNull CardView root, @NonNull ImageView rashiDetailArrow, @NonNull CardView rashiDetailCard, @NonNull RelativeLayout rashiDetailHeader, @NonNull ImageView rashiDetailIcon, @NonNull ImageView rashiDetailIconBackground, @NonNull TextView rashiDetailName, @NonNull TextView rashiDetailText) {
        this.root = root;
        this.rashiDetailArrow = rashiDetailArrow;
        this.rashiDetailCard = rashiDetailCard;
        this.rashiDetailHeader = rashiDetailHeader;
        this.rashiDetailIcon = rashiDetailIcon;
        this.rashiDetailIconBackground = rashiDetailIconBackground;
        this.rashiDetailName = rashiDetailName;
        this.rashiDetailText = rashiDetailText;
    }

    /**
     * The root must be a CardView. id holds the lookup under way, so the exception names the first
     * missing view.
     */
    @NonNull
    public static ItemHomeRashiDetailBinding bind(@NonNull View rootView) {
        // Left unassigned here; Java still accepts the read in the throw because the block's first
        // statement assigns id before any break can run.
        int id;
        missingId: {
            id = R.id.rashiDetailArrow;
            ImageView rashiDetailArrow = ViewBindings.findChildViewById(rootView, id);
            // break missingId skips every later lookup; if rashiDetailCard is then absent, id is
            // left at R.id.rashiDetailCard and the message names that view.
            if (rashiDetailArrow == null) break missingId;
            id = R.id.rashiDetailCard;
            CardView rashiDetailCard = ViewBindings.findChildViewById(rootView, id);
            if (rashiDetailCard == null) break missingId;
            id = R.id.rashiDetailHeader;
            RelativeLayout rashiDetailHeader = ViewBindings.findChildViewById(rootView, id);
            if (rashiDetailHeader == null) break missingId;
            id = R.id.rashiDetailIcon;
            ImageView rashiDetailIcon = ViewBindings.findChildViewById(rootView, id);
            if (rashiDetailIcon == null) break missingId;
            id = R.id.rashiDetailIconBackground;
            ImageView rashiDetailIconBackground = ViewBindings.findChildViewById(rootView, id);
            if (rashiDetailIconBackground == null) break missingId;
            id = R.id.rashiDetailName;
            TextView rashiDetailName = ViewBindings.findChildViewById(rootView, id);
            if (rashiDetailName == null) break missingId;
            id = R.id.rashiDetailText;
            TextView rashiDetailText = ViewBindings.findChildViewById(rootView, id);
            if (rashiDetailText == null) break missingId;
            // The cast runs only after all seven lookups pass, so a root that is not a CardView
            // but has every child fails here with ClassCastException.
            return new ItemHomeRashiDetailBinding((CardView) rootView, rashiDetailArrow, rashiDetailCard, rashiDetailHeader, rashiDetailIcon, rashiDetailIconBackground, rashiDetailName, rashiDetailText);
        }
        // Reached only through a break; the message carries id's package:id/name form from
        // getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
