/*
 * Holds five views passed to its constructor, one final field each, with no lookups of its own.
 */
package app.ui2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of activity_premium that PremiumActivity uses. PremiumActivity looks them up itself.
 */
public final class PremiumBinding {
    public final RelativeLayout root;
    public final ImageView back;
    public final RecyclerView recyclerView;
    public final TextView title;
    public final Toolbar toolbar;

    /**
     * Stores the arguments as given; null is not rejected, so a view absent from the layout shows
     * up later as a null field.
     */
    public PremiumBinding(RelativeLayout root, ImageView back, RecyclerView recyclerView, TextView title, Toolbar toolbar) {
        this.root = root;
        this.back = back;
        this.recyclerView = recyclerView;
        this.title = title;
        this.toolbar = toolbar;
    }
}
