/*
 * Holds one date-list row's views and builds itself from a row view with bind. Each lookup first
 * stores its ID in a shared variable and then searches for the view; a null result breaks out of a
 * labeled block to a single throw, which reports whichever ID was being looked for. Only when all
 * twelve lookups succeed does the code inside the block return a new binding. The constructor
 * checks nothing and only assigns.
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
 * The views of one DateListAdapter3 row (layout dialog). card is the inner card that the share
 * action renders to a bitmap.
 */
public final class DialogBinding {
    /**
     * The row's top view; card below is a separate CardView inside it.
     */
    public final CardView root;
    public final ImageView actionButton;
    public final CardView card;
    public final LinearLayout cardBackground;
    public final TextView dateText;
    public final TextView detailsText;
    public final ImageView endIcon;
    public final View indicator;
    public final TextView labelText;
    public final LinearLayout remainingLayout;
    public final TextView remainingText;
    public final ImageView startIcon;
    public final TextView titleText;

    public DialogBinding(@NonNull CardView root, @NonNull ImageView actionButton, @NonNull CardView card, @NonNull LinearLayout cardBackground, @NonNull TextView dateText, @NonNull TextView detailsText, @NonNull ImageView endIcon, @NonNull View indicator, @NonNull TextView labelText, @NonNull LinearLayout remainingLayout, @NonNull TextView remainingText, @NonNull ImageView startIcon, @NonNull TextView titleText) {
        this.root = root;
        this.actionButton = actionButton;
        this.card = card;
        this.cardBackground = cardBackground;
        this.dateText = dateText;
        this.detailsText = detailsText;
        this.endIcon = endIcon;
        this.indicator = indicator;
        this.labelText = labelText;
        this.remainingLayout = remainingLayout;
        this.remainingText = remainingText;
        this.startIcon = startIcon;
        this.titleText = titleText;
    }

    /**
     * The root must be a CardView. id holds the lookup under way, so the exception names the first
     * missing view.
     */
    @NonNull
    public static DialogBinding bind(@NonNull View rootView) {
        // Declared outside the block because the throw after the block must read it.
        int id;
        // break missingId leaves the block and lands on the throw; reaching the return inside
        // means every lookup found its view.
        missingId: {
            // Setting id before each search is what makes the message exact: if dateText were
            // missing, id would hold R.id.dateText when the break runs, and the later lookups
            // would not run.
            id = R.id.actionButton;
            ImageView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) break missingId;
            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) break missingId;
            id = R.id.cardBackground;
            LinearLayout cardBackground = ViewBindings.findChildViewById(rootView, id);
            if (cardBackground == null) break missingId;
            id = R.id.dateText;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) break missingId;
            id = R.id.detailsText;
            TextView detailsText = ViewBindings.findChildViewById(rootView, id);
            if (detailsText == null) break missingId;
            id = R.id.endIcon;
            ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
            if (endIcon == null) break missingId;
            id = R.id.indicator;
            View indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) break missingId;
            id = R.id.labelText;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) break missingId;
            id = R.id.remainingLayout;
            LinearLayout remainingLayout = ViewBindings.findChildViewById(rootView, id);
            if (remainingLayout == null) break missingId;
            id = R.id.remainingText;
            TextView remainingText = ViewBindings.findChildViewById(rootView, id);
            if (remainingText == null) break missingId;
            id = R.id.startIcon;
            ImageView startIcon = ViewBindings.findChildViewById(rootView, id);
            if (startIcon == null) break missingId;
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;
            // The root is cast only after all lookups pass, so a root that is not a CardView
            // throws ClassCastException here rather than the missing-view exception.
            return new DialogBinding((CardView) rootView, actionButton, card, cardBackground, dateText, detailsText, endIcon, indicator, labelText, remainingLayout, remainingText, startIcon, titleText);
        }
        // Reached only through a break, with id naming the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
