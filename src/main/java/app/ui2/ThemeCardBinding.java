/*
 * Binds one theme card row. bind looks up thirteen child views in alphabetical order of id name,
 * the same order as the constructor's parameters, and builds the binding only once all are found.
 * A failed lookup breaks out of the labelled block to a single throw that names the id, so a
 * partial binding never escapes. Every field is final, so a binding is fixed once made.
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
 * The views of the theme_card row (MultiViewAdapter view type 1 and MonthListAdapter). card is
 * the inner card whose background the adapters replace and tint.
 */
public final class ThemeCardBinding {
    /**
     * Also a CardView, like card and overlayCard; all three share one type, so the compiler cannot
     * catch one passed in another's slot.
     */
    public final CardView root;
    public final ImageView arrowView;
    /**
     * A child card found by id, distinct from root; it is the card the existing comment says
     * adapters restyle.
     */
    public final CardView card;
    public final LinearLayout container;
    public final TextView dateView;
    public final TextView detailView;
    public final LinearLayout headerLayout;
    public final ImageView iconView;
    public final ImageView image;
    public final CardView overlayCard;
    public final TextView secondaryView;
    public final TextView statusView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Stores every argument unchecked; the thirteen child views arrive in the same order bind
     * finds them.
     */
    public ThemeCardBinding(@NonNull CardView root, @NonNull ImageView arrowView, @NonNull CardView card, @NonNull LinearLayout container, @NonNull TextView dateView, @NonNull TextView detailView, @NonNull LinearLayout headerLayout, @NonNull ImageView iconView, @NonNull ImageView image, @NonNull CardView overlayCard, @NonNull TextView secondaryView, @NonNull TextView statusView, @NonNull TextView subtitleView, @NonNull TextView titleView) {
        this.root = root;
        this.arrowView = arrowView;
        this.card = card;
        this.container = container;
        this.dateView = dateView;
        this.detailView = detailView;
        this.headerLayout = headerLayout;
        this.iconView = iconView;
        this.image = image;
        this.overlayCard = overlayCard;
        this.secondaryView = secondaryView;
        this.statusView = statusView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /**
     * The root must be a CardView. id holds the lookup under way, so the exception names the first
     * missing view.
     */
    @NonNull
    public static ThemeCardBinding bind(@NonNull View rootView) {
        // Assigned at the top of the block, which lets the throw after the block read it under
        // Java's definite-assignment rule.
        int id;
        missingId: {
            id = R.id.arrowView;
            ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
            // For example, with no arrowView in the row, id stays at R.id.arrowView and the twelve
            // later lookups are skipped.
            if (arrowView == null) break missingId;
            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            // Each step reassigns id before its lookup; if card is missing, the message names
            // card, not arrowView.
            if (card == null) break missingId;
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) break missingId;
            id = R.id.dateView;
            TextView dateView = ViewBindings.findChildViewById(rootView, id);
            if (dateView == null) break missingId;
            id = R.id.detailView;
            TextView detailView = ViewBindings.findChildViewById(rootView, id);
            if (detailView == null) break missingId;
            id = R.id.headerLayout;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) break missingId;
            id = R.id.iconView;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) break missingId;
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) break missingId;
            id = R.id.overlayCard;
            CardView overlayCard = ViewBindings.findChildViewById(rootView, id);
            if (overlayCard == null) break missingId;
            id = R.id.secondaryView;
            TextView secondaryView = ViewBindings.findChildViewById(rootView, id);
            if (secondaryView == null) break missingId;
            id = R.id.statusView;
            TextView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) break missingId;
            id = R.id.subtitleView;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) break missingId;
            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) break missingId;
            // The cast runs only after all thirteen lookups succeed; a root that is not a CardView
            // with every child present fails here with ClassCastException.
            return new ThemeCardBinding((CardView) rootView, arrowView, card, container, dateView, detailView, headerLayout, iconView, image, overlayCard, secondaryView, statusView, subtitleView, titleView);
        }
        // Reached only through a break; getResourceName gives the failing id in package:id/name
        // form, such as one ending in id/titleView.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
