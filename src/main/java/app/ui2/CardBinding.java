/*
 * Serves two unrelated layouts through one class: a public constructor takes the category-filter
 * screen's views, and bind looks up a date-card row. Each path fills only its own layout's fields
 * and leaves the other group null, so code holding a binding must read only the fields of the
 * layout it came from. Both paths also set alias fields to the same view objects, so two names can
 * point at one view. Lookups in bind throw at the first missing ID, naming it.
 */
package app.ui2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.obvolix.banglacalender.R;

/**
 * The views of two layouts: activity_category_filter, whose views CategoryFilterActivity looks up
 * and passes to the constructor, and the DateListAdapter2 row item_date_card, found by bind.
 */
public final class CardBinding {
    // activity_category_filter; container and panel are the names the slide listeners read for
    // slidePanel.
    public AppBarLayout appBar;
    public LinearLayout headerLayout;
    public CardView toggleFirst;
    /**
     * After the public constructor, slidePanel, container and panel are one view, so changes made
     * through any of them show on the same layout.
     */
    public LinearLayout slidePanel;
    public LinearLayout container;
    public LinearLayout panel;
    public ImageView toggleSecond;
    public ImageView iconView;
    public TextView tabView0;
    public TextView tabView1;
    public TextView tabView2;
    public TextView tabView3;
    public TextView tabView4;
    public TextView tabView5;
    public TextView tabView6;
    public TextView tabView7;
    public TextView tabView8;
    public TextView tabView9;
    public TextView tabView10;
    public TextView tabView11;
    public RecyclerView recyclerView;
    public Toolbar toolbar;
    // item_date_card; card is the view a share renders, bodyText the extra-info text, contentView
    // and actionView the label shown only while sharing.
    public CardView root;
    /**
     * Set together with root by the private constructor, so card is the row's own top CardView.
     */
    public CardView card;
    public CardView contentCard;
    public CardView innerCard;
    public CardView statusBadge;
    public LinearLayout statusContainer;
    public FrameLayout menuFrame;
    public ImageView leadingIcon;
    public ImageView trailingIcon;
    public ImageView upperIcon;
    public ImageView lowerIcon;
    public ImageView footerStartIcon;
    public ImageView footerEndIcon;
    public ImageView eventImage;
    public ImageView primaryActionIcon;
    public ImageView secondaryActionView;
    public TextView titleText;
    public TextView subtitleText;
    public TextView dateText;
    public TextView descriptionText;
    public TextView noteText;
    public TextView extraInfoText;
    public TextView bodyText;
    public TextView labelText;
    public TextView statusText;
    public View contentView;
    public View actionView;

    /**
     * For activity_category_filter only; every item_date_card field of a binding made here stays
     * null. Parameters are positional, and the twelve tab texts share one type, so their order
     * must match the caller's.
     */
    public CardBinding(LinearLayout root, AdView adView, AppBarLayout appBar, LinearLayout adContainerTop, LinearLayout headerLayout, CardView toggleFirst, LinearLayout slidePanel, ImageView toggleSecond, ImageView iconView, LinearLayout adContainerBottom, TextView tabView0, TextView tabView1, TextView tabView2, TextView tabView3, TextView tabView4, TextView tabView5, TextView tabView6, TextView tabView7, TextView tabView8, TextView tabView9, TextView tabView10, TextView tabView11, RecyclerView recyclerView, Toolbar toolbar) {
        this.appBar = appBar;
        this.headerLayout = headerLayout;
        this.toggleFirst = toggleFirst;
        this.slidePanel = slidePanel;
        // Same object as slidePanel, copied from the same argument.
        this.container = slidePanel;
        this.panel = slidePanel;
        this.toggleSecond = toggleSecond;
        this.iconView = iconView;
        this.tabView0 = tabView0;
        this.tabView1 = tabView1;
        this.tabView2 = tabView2;
        this.tabView3 = tabView3;
        this.tabView4 = tabView4;
        this.tabView5 = tabView5;
        this.tabView6 = tabView6;
        this.tabView7 = tabView7;
        this.tabView8 = tabView8;
        this.tabView9 = tabView9;
        this.tabView10 = tabView10;
        this.tabView11 = tabView11;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Private, so only bind creates a row binding, and the filter-screen fields of that binding
     * stay null.
     */
    private CardBinding(CardView root) {
        this.root = root;
        this.card = root;
    }

    /**
     * Looks up each view of item_date_card. The root must be a CardView.
     */
    public static CardBinding bind(View view) {
        // The row's top view must be a CardView, or the cast throws before any lookup.
        CardBinding b = new CardBinding((CardView) view);
        // Lookups run in field order; the first missing ID throws and stops the rest.
        b.contentCard = find(view, R.id.contentCard);
        b.innerCard = find(view, R.id.innerCard);
        b.statusBadge = find(view, R.id.statusBadge);
        b.statusContainer = find(view, R.id.statusContainer);
        b.menuFrame = find(view, R.id.menuFrame);
        b.leadingIcon = find(view, R.id.leadingIcon);
        b.trailingIcon = find(view, R.id.trailingIcon);
        b.upperIcon = find(view, R.id.upperIcon);
        b.lowerIcon = find(view, R.id.lowerIcon);
        b.footerStartIcon = find(view, R.id.footerStartIcon);
        b.footerEndIcon = find(view, R.id.footerEndIcon);
        b.eventImage = find(view, R.id.eventImage);
        b.primaryActionIcon = find(view, R.id.primaryActionIcon);
        b.secondaryActionView = find(view, R.id.secondaryActionView);
        b.titleText = find(view, R.id.titleText);
        b.subtitleText = find(view, R.id.subtitleText);
        b.dateText = find(view, R.id.dateText);
        b.descriptionText = find(view, R.id.descriptionText);
        b.noteText = find(view, R.id.noteText);
        b.extraInfoText = find(view, R.id.extraInfoText);
        b.labelText = find(view, R.id.labelText);
        b.statusText = find(view, R.id.statusText);
        b.actionView = find(view, R.id.actionView);
        // The aliases are set only after every lookup succeeds, because they copy views that are
        // resolved above; moved earlier, they would copy null.
        b.bodyText = b.extraInfoText;
        b.contentView = b.actionView;
        return b;
    }

    // Looks a required view up; a missing one throws, naming it, rather than leave a partial binding.
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName turns the ID into its full resource name, so the message shows which
            // view the layout lacks.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
