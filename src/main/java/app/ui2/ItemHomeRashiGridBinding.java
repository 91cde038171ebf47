/*
 * Binds one rashi grid cell. bind looks up five child views under the cell root, ending with the
 * plain View rashiGridTint, and passes them with the cast root to the constructor. Each failed
 * lookup breaks to one shared throw that names the id still held.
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
 * The views of one rashi grid cell (layout item_home_rashi_grid, HomeListAdapter kind 0).
 * rashiGridCard is the inner card that takes the click.
 */
public final class ItemHomeRashiGridBinding {
    public final CardView root;
    public final CardView rashiGridCard;
    public final RelativeLayout rashiGridHeader;
    public final ImageView rashiGridIcon;
    public final TextView rashiGridName;
    /**
     * Typed as plain View, so a view of any class carrying this id satisfies its lookup.
     */
    public final View rashiGridTint;

    public ItemHomeRashiGridBinding(@NonNull CardView root, @NonNull CardView rashiGridCard, @NonNull RelativeLayout rashiGridHeader, @NonNull ImageView rashiGridIcon, @NonNull TextView rashiGridName, @NonNull View rashiGridTint) {
        this.root = root;
        this.rashiGridCard = rashiGridCard;
        this.rashiGridHeader = rashiGridHeader;
        this.rashiGridIcon = rashiGridIcon;
        this.rashiGridName = rashiGridName;
        this.rashiGridTint = rashiGridTint;
    }

    /**
     * The root must be a CardView. id holds the lookup under way, so the exception names the first
     * missing view.
     */
    @NonNull
    public static ItemHomeRashiGridBinding bind(@NonNull View rootView) {
        // Assigned first thing in the block, which lets the throw after it read id under Java's
        // definite-assignment rule.
        int id;
        missingId: {
            id = R.id.rashiGridCard;
            CardView rashiGridCard = ViewBindings.findChildViewById(rootView, id);
            // For example, with no rashiGridCard in the row, id still holds R.id.rashiGridCard
            // when control reaches the throw.
            if (rashiGridCard == null) break missingId;
            id = R.id.rashiGridHeader;
            RelativeLayout rashiGridHeader = ViewBindings.findChildViewById(rootView, id);
            if (rashiGridHeader == null) break missingId;
            id = R.id.rashiGridIcon;
            ImageView rashiGridIcon = ViewBindings.findChildViewById(rootView, id);
            if (rashiGridIcon == null) break missingId;
            id = R.id.rashiGridName;
            TextView rashiGridName = ViewBindings.findChildViewById(rootView, id);
            if (rashiGridName == null) break missingId;
            id = R.id.rashiGridTint;
            View rashiGridTint = ViewBindings.findChildViewById(rootView, id);
            if (rashiGridTint == null) break missingId;
            // The root is cast only after every child is found; a root that is not a CardView
            // fails here with ClassCastException.
            return new ItemHomeRashiGridBinding((CardView) rootView, rashiGridCard, rashiGridHeader, rashiGridIcon, rashiGridName, rashiGridTint);
        }
        // Reached only by a break; getResourceName supplies the id's package:id/name form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
