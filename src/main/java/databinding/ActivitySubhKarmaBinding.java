package databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.obvolix.banglacalender.R;

/**
 * One binding for several layouts; kind tells which one: 4 activity_bengali_holiday, 5
 * activity_subh_karma and activity_valentines_week, 7 item_post (HomeListAdapter), 6 primary_card
 * (bind), 8 activity_desi (bindGrid).
 */
public final class ActivitySubhKarmaBinding {
    public final int kind;
    public final View root;
    public final View rootView;
    // Kinds 4 and 5; appBar and monthList are the names ValentinesWeekActivity reads.
    public AppBarLayout appBarLayout;
    public AppBarLayout appBar;
    public RecyclerView recyclerView;
    public RecyclerView monthList;
    public Toolbar toolbar;
    // Kind 7
    public MaterialCardView card;
    public ImageView imageView;
    public TextView titleView;
    // Kinds 6 and 8
    public TextView title;
    public ImageView image;
    public ImageView check;

    public ActivitySubhKarmaBinding(ViewGroup root, AppBarLayout appBarLayout, RecyclerView recyclerView, Toolbar toolbar, int kind) {
        this.kind = kind;
        this.root = root;
        this.rootView = root;
        this.appBarLayout = appBarLayout;
        this.appBar = appBarLayout;
        this.recyclerView = recyclerView;
        this.monthList = recyclerView;
        this.toolbar = toolbar;
    }

    public ActivitySubhKarmaBinding(ViewGroup root, MaterialCardView card, ImageView imageView, TextView titleView, int kind) {
        this.kind = kind;
        this.root = root;
        this.rootView = root;
        this.card = card;
        this.imageView = imageView;
        this.titleView = titleView;
    }

    private ActivitySubhKarmaBinding(View root, TextView title, ImageView image, ImageView check, int kind) {
        this.kind = kind;
        this.root = root;
        this.rootView = root;
        this.title = title;
        this.image = image;
        this.check = check;
    }

    /** primary_card: a ConstraintLayout with the feature's title and image. */
    public static ActivitySubhKarmaBinding bind(View view) {
        return new ActivitySubhKarmaBinding(view, find(view, R.id.title), find(view, R.id.image), null, 6);
    }

    /** activity_desi: a LinearLayout grid cell with the colour swatch and its check mark. */
    public static ActivitySubhKarmaBinding bindGrid(View view) {
        return new ActivitySubhKarmaBinding(view, null, find(view, R.id.image), find(view, R.id.check), 8);
    }

    // Looks a required view up; a missing one throws, naming it, rather than leave a partial binding.
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
