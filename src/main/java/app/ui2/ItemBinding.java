/*
 * Holds the views of two layouts, and which fields are set depends on the entry point that built
 * it. The public constructor copies the yearly rashifal screen's views as given. bind casts the
 * row root to CardView, uses it as both root and cardView, then fills each row field through find,
 * which stops at the first missing id. root is the only final field, and every field of the layout
 * not bound stays null.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.obvolix.banglacalender.R;

/**
 * The views of two layouts: activity_m10 (yearly rashifal), whose views M10 looks up and passes to
 * the constructor, and the CalendarDayAdapter row "item", found by bind.
 */
public final class ItemBinding {
    // Both layouts
    public final View root;
    // activity_m10
    public AppBarLayout appBarLayout;
    public View accentView;
    public RelativeLayout accentLayout;
    public ImageView iconView;
    public TextView headingText;
    public TextView titleText;
    public TextView detailText;
    public TextView footerText;
    public TextView accentLabel;
    public TextView secondAccentLabel;
    public Toolbar toolbar;
    // item; cardView is the card a share renders.
    public CardView cardView;
    public CardView itemCard;
    public CardView statusCard;
    public LinearLayout backgroundLayout;
    public LinearLayout actionLayout;
    public LinearLayout badgeLayout;
    public ImageView iconImage;
    public ImageView trailingIcon;
    public ImageView image;
    public TextView accentText;
    public TextView banglaDateText;
    public TextView convertedDateText;
    public TextView weekNameText;
    public TextView headerLabel;
    public TextView statusText;

    /**
     * Copies the activity_m10 views into their fields without null checks; cardView and every
     * other item-layout field stay null on this path.
     */
    public ItemBinding(LinearLayout root, AppBarLayout appBarLayout, LinearLayout adContainerTop, View accentView, RelativeLayout accentLayout, ImageView iconView, TextView headingText, CardView firstCard, TextView titleText, CardView secondCard, TextView detailText, TextView footerText, CardView thirdCard, TextView accentLabel, LinearLayout adContainerBottom, TextView secondAccentLabel, Toolbar toolbar) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.accentView = accentView;
        this.accentLayout = accentLayout;
        this.iconView = iconView;
        this.headingText = headingText;
        this.titleText = titleText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.accentLabel = accentLabel;
        this.secondAccentLabel = secondAccentLabel;
        this.toolbar = toolbar;
    }

    /**
     * root and cardView refer to the same CardView, so rendering cardView draws the whole row.
     */
    private ItemBinding(CardView root) {
        this.root = root;
        this.cardView = root;
    }

    /**
     * Looks up each view of the item layout. The root must be a CardView.
     */
    public static ItemBinding bind(View view) {
        // A root that is not a CardView throws ClassCastException here, before any lookup runs.
        ItemBinding b = new ItemBinding((CardView) view);
        // Lookups run in field order; when one is missing, find throws and the half-filled b is
        // dropped unreturned.
        b.itemCard = find(view, R.id.itemCard);
        b.statusCard = find(view, R.id.statusCard);
        b.backgroundLayout = find(view, R.id.backgroundLayout);
        b.actionLayout = find(view, R.id.actionLayout);
        b.badgeLayout = find(view, R.id.badgeLayout);
        b.iconImage = find(view, R.id.iconImage);
        b.trailingIcon = find(view, R.id.trailingIcon);
        b.image = find(view, R.id.image);
        b.accentText = find(view, R.id.accentText);
        b.banglaDateText = find(view, R.id.banglaDateText);
        b.convertedDateText = find(view, R.id.convertedDateText);
        b.weekNameText = find(view, R.id.weekNameText);
        b.headerLabel = find(view, R.id.headerLabel);
        b.statusText = find(view, R.id.statusText);
        return b;
    }

    // Looks a required view up; a missing one throws, naming it, rather than leave a partial binding.
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // For example, an absent statusCard yields a message ending in id/statusCard, via
            // getResourceName.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
