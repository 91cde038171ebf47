/*
 * Binds one shubh karma row. bind looks up five child views under the row root in name order and
 * builds the binding once all are found. The first failed lookup breaks out of the labelled block
 * to a throw naming that id.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.obvolix.banglacalender.R;

/**
 * The views of one shubh karma row (layout item_home_shubh, HomeListAdapter kind 2). shubhCard
 * is the inner card that takes the click; shubhLayout takes the theme tint.
 */
public final class ItemHomeShubhBinding {
    /**
     * All fields are final; the constructor sets each one once and nothing reassigns them.
     */
    public final CardView root;
    public final CardView shubhCard;
    public final TextView shubhDescription;
    public final ImageView shubhImage;
    public final LinearLayout shubhLayout;
    public final TextView shubhTitle;

    public ItemHomeShubhBinding(@NonNull CardView root, @NonNull CardView shubhCard, @NonNull TextView shubhDescription, @NonNull ImageView shubhImage, @NonNull LinearLayout shubhLayout, @NonNull TextView shubhTitle) {
        this.root = root;
        this.shubhCard = shubhCard;
        this.shubhDescription = shubhDescription;
        this.shubhImage = shubhImage;
        this.shubhLayout = shubhLayout;
        this.shubhTitle = shubhTitle;
    }

    /**
     * The root must be a CardView. id holds the lookup under way, so the exception names the first
     * missing view.
     */
    @NonNull
    public static ItemHomeShubhBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so the throw always reports the view whose lookup failed.
        int id;
        missingId: {
            id = R.id.shubhCard;
            CardView shubhCard = ViewBindings.findChildViewById(rootView, id);
            // For example, an absent shubhCard breaks out with id at R.id.shubhCard, and none of
            // the later four lookups run.
            if (shubhCard == null) break missingId;
            id = R.id.shubhDescription;
            TextView shubhDescription = ViewBindings.findChildViewById(rootView, id);
            if (shubhDescription == null) break missingId;
            id = R.id.shubhImage;
            ImageView shubhImage = ViewBindings.findChildViewById(rootView, id);
            if (shubhImage == null) break missingId;
            id = R.id.shubhLayout;
            LinearLayout shubhLayout = ViewBindings.findChildViewById(rootView, id);
            if (shubhLayout == null) break missingId;
            id = R.id.shubhTitle;
            TextView shubhTitle = ViewBindings.findChildViewById(rootView, id);
            if (shubhTitle == null) break missingId;
            // The CardView cast happens only after all five children are found, so a root of
            // another type fails here with ClassCastException.
            return new ItemHomeShubhBinding((CardView) rootView, shubhCard, shubhDescription, shubhImage, shubhLayout, shubhTitle);
        }
        // Only a break reaches this throw; getResourceName renders the id as package:id/name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
