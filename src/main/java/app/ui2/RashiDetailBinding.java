/*
 * Keeps the views its caller passes to the constructor in final fields, with no lookups of its
 * own. Some fields are stored under names other than those of the parameters that fill them.
 */
package app.ui2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The views of activity_m13 (daily rashifal) that M13 uses. M13 looks them up itself and passes
 * them in layout order.
 */
public final class RashiDetailBinding {
    public final AppBarLayout appBarLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * titleView and subtitleView hold the views passed as backTextView and nextTextView, and
     * leftIcon and rightIcon hold backIcon and nextIcon. Code reading these fields is therefore
     * working with the back and next views.
     */
    public RashiDetailBinding(LinearLayout root, AppBarLayout appBarLayout, LinearLayout headerLayout, RelativeLayout backLayout, TextView backTextView, RelativeLayout nextLayout, TextView nextTextView, ImageView backIcon, ImageView nextIcon, RecyclerView recyclerView, Toolbar toolbar) {
        this.appBarLayout = appBarLayout;
        this.titleView = backTextView;
        this.subtitleView = nextTextView;
        this.leftIcon = backIcon;
        this.rightIcon = nextIcon;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
