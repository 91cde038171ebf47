/*
 * Holds the views of one of five view sets in ten untyped Object slots plus a few typed fields,
 * with variant recording which constructor filled them. Each constructor writes its views into the
 * Object slots in its own order and copies some of them into typed fields. bind only ever builds
 * variant 4, from a CardView root, and getCoordinatorLayout casts transportName back to a
 * CoordinatorLayout. A reader of an Object slot must know the variant to choose the right cast.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * One class serves several view bindings. Which fields hold what depends on the constructor, so a
 * getter is valid only for the variants that fill the fields it casts. The library members R8
 * merged into this class are kept in src/excluded/java/app/ui2/EventBuilder.java.
 */
public final class EventBuilder {
    // Tells which constructor filled the shared fields.
    public final int variant;
    /**
     * Root view in every variant: CoordinatorLayout for 0, 1 and 2, CardView for 4, and
     * RelativeLayout for 3.
     */
    public Object transportName;
    /**
     * AppBarLayout for variants 0, 1 and 2, and a CardView for 3 and 4; when bind builds variant 4
     * this is the root card again.
     */
    public Object code;
    public Object eventMillis;
    /**
     * A LinearLayout in all five variants.
     */
    public Object encodedPayload;
    /**
     * uptimeMillis and autoMetadata hold TextViews in all five variants, so they can be cast
     * without checking variant.
     */
    public Object uptimeMillis;
    public Object autoMetadata;
    public Object productId;
    public Object eventType;
    /**
     * A RecyclerView for variants 0 to 3, but a TextView for variant 4.
     */
    public Object extras;
    /**
     * A Toolbar for variants 0 to 3 and a TextView for variant 4. Variants 0, 1, 2 and 4 also
     * store the same object in toolbar, toolbar2 or statusLabel, while variant 3 fills no typed
     * field from it.
     */
    public Object auxiliary;
    // Named views some variants also fill: 0 and 2 toolbar, 1 toolbar2, 3 the notepad views, 4
    // statusLabel.
    public Toolbar toolbar;
    public Toolbar toolbar2;
    public TextView statusLabel;
    /**
     * This field and the five after it are set only by variant 3, each to the same object as one
     * of its Object slots.
     */
    public RelativeLayout root;
    public CardView addNotesCard;
    public LinearLayout headerLayout;
    public ImageView helpButton;
    public ImageView addButton;
    public ImageView emptyImage;

    /**
     * Variant 0: the ImageView goes to eventMillis, and the four TextViews fill uptimeMillis,
     * autoMetadata, productId and eventType in order.
     */
    public EventBuilder(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, RecyclerView recyclerView, Toolbar toolbar) {
        this.variant = 0;
        this.transportName = coordinatorLayout;
        this.code = appBarLayout;
        this.encodedPayload = linearLayout;
        this.eventMillis = imageView;
        this.uptimeMillis = textView;
        this.autoMetadata = textView2;
        this.productId = textView3;
        this.eventType = textView4;
        this.extras = recyclerView;
        this.auxiliary = toolbar;
        this.toolbar = toolbar;
    }

    /**
     * Variant 2: the three LinearLayouts after the first go to eventMillis, productId and
     * eventType, and its two TextViews, passed last, fill uptimeMillis and autoMetadata.
     */
    public EventBuilder(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, RecyclerView recyclerView, Toolbar toolbar, TextView textView, TextView textView2) {
        this.variant = 2;
        this.transportName = coordinatorLayout;
        this.code = appBarLayout;
        this.encodedPayload = linearLayout;
        this.eventMillis = linearLayout2;
        this.productId = linearLayout3;
        this.eventType = linearLayout4;
        this.extras = recyclerView;
        this.auxiliary = toolbar;
        this.uptimeMillis = textView;
        this.autoMetadata = textView2;
        this.toolbar = toolbar;
    }

    /**
     * Variant 1 takes the AdView second and the AppBarLayout third, unlike variants 0 and 2, and
     * puts the AdView in eventMillis.
     */
    public EventBuilder(CoordinatorLayout coordinatorLayout, AdView adView, AppBarLayout appBarLayout, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, LinearLayout linearLayout3, RecyclerView recyclerView, Toolbar toolbar) {
        this.variant = 1;
        this.transportName = coordinatorLayout;
        this.eventMillis = adView;
        this.code = appBarLayout;
        this.encodedPayload = linearLayout;
        this.productId = linearLayout2;
        this.uptimeMillis = textView;
        this.autoMetadata = textView2;
        this.eventType = linearLayout3;
        this.extras = recyclerView;
        this.auxiliary = toolbar;
        this.toolbar2 = toolbar;
    }

    /**
     * Variant 4, the only constructor bind calls; cardView and cardView2 may be the same object.
     */
    public EventBuilder(CardView cardView, TextView textView, TextView textView2, CardView cardView2, ImageView imageView, TextView textView3, TextView textView4, TextView textView5, LinearLayout linearLayout, TextView textView6) {
        this.variant = 4;
        this.transportName = cardView;
        this.uptimeMillis = textView;
        this.autoMetadata = textView2;
        this.code = cardView2;
        this.eventMillis = imageView;
        this.productId = textView3;
        this.eventType = textView4;
        this.extras = textView5;
        this.encodedPayload = linearLayout;
        this.auxiliary = textView6;
        this.statusLabel = textView6;
    }

    /**
     * Variant 3 takes a RelativeLayout root, and each of its views lands both in an Object slot
     * and in a named field, except the Toolbar and the two TextViews.
     */
    public EventBuilder(RelativeLayout relativeLayout, CardView cardView, LinearLayout linearLayout, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, TextView textView, TextView textView2, Toolbar toolbar, ImageView imageView3) {
        this.variant = 3;
        this.transportName = relativeLayout;
        this.code = cardView;
        this.encodedPayload = linearLayout;
        this.eventMillis = imageView;
        this.productId = imageView2;
        this.extras = recyclerView;
        this.uptimeMillis = textView;
        this.autoMetadata = textView2;
        this.auxiliary = toolbar;
        this.eventType = imageView3;
        this.root = relativeLayout;
        this.addNotesCard = cardView;
        this.headerLayout = linearLayout;
        this.helpButton = imageView;
        this.addButton = imageView2;
        this.emptyImage = imageView3;
    }

    /**
     * Looks up eight children by raw resource ID and casts the root to CardView after the first
     * two are found. It then builds variant 4, passing the root as both CardView arguments.
     */
    public static EventBuilder bind(View view) {
        // id is set before each lookup, so when a child is missing the loop of checks falls
        // through and the throw names the ID that failed.
        int id = 2131361899;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131361899);
        if (textView != null) {
            id = 2131361901;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131361901);
            if (textView2 != null) {
                CardView root = (CardView) view;
                id = 2131361997;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131361997);
                if (imageView != null) {
                    id = 2131362109;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131362109);
                    if (textView3 != null) {
                        id = 2131362132;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131362132);
                        if (textView4 != null) {
                            id = 2131362280;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131362280);
                            if (textView5 != null) {
                                id = 2131362621;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362621);
                                if (linearLayout != null) {
                                    id = 2131362622;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, 2131362622);
                                    if (textView6 != null) {
                                        // root fills both transportName and code, so those two
                                        // slots hold the same CardView.
                                        return new EventBuilder(root, textView, textView2, root, imageView, textView3, textView4, textView5, linearLayout, textView6);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the eight lookups returns null; getResourceName turns the recorded
        // ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Every case returns the same cast. It is valid only where transportName holds a
     * CoordinatorLayout (variants 0, 1 and 2). Variants holding another type throw
     * ClassCastException.
     */
    public final CoordinatorLayout getCoordinatorLayout() {
        switch (this.variant) {
            case 0:
            case 1:
                return (CoordinatorLayout) this.transportName;
            default:
                return (CoordinatorLayout) this.transportName;
        }
    }
}
