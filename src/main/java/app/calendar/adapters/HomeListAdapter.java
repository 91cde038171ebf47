package app.calendar.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.y_2;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.H_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h0_2;

import app.util.U_2;
import databinding.ActivitySubhKarmaBinding;
import holders.PostViewHolder;
import app.calendar.listeners.ActionClickListener;
import widget.WidgetHelper;
import com.obvolix.banglacalender.fragments.models.Postlist;
import com.obvolix.banglacalender.models.RashiNewPojo;
import com.obvolix.banglacalender.models.ShubhKarmaListPojo;
import com.google.android.gms.internal.ads.id;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves four different lists from one adapter. The constructor chosen fixes viewKind, and
 * viewKind alone decides the item count, how rows are bound and which holder is created. Kind 0 is
 * the plain rashi grid, kind 1 the rashi list with texts from RashiNewPojo, kind 2 a list of
 * ShubhKarmaListPojo, and kind 3 a list of Postlist items.
 */
public final class HomeListAdapter extends H_2 {

    /**
     * For kind 3 this holds the Postlist list. For kinds 0 to 2, f() overwrites it with the last
     * inflated binding, so it carries no row data there.
     */
    public Object extra;
    /**
     * Kind 1 holds a RashiNewPojo, kind 2 a List of ShubhKarmaListPojo, kind 3 the PostHost
     * listener, and kind 0 leaves it unset. Every read casts it to the type its kind expects, so a
     * mismatched value fails with ClassCastException at bind time.
     */
    public Object data;

    public final int viewKind;
    /**
     * Kind 1: twelve rashi rows whose reading texts come from data.
     */
    public HomeListAdapter(Context context, RashiNewPojo data) {
        viewKind=1;
        U_2.g(context, "context");
        this.context = context;
        this.data = data;
    }
    public final Context context;
    /**
     * Kind 2: the list is kept by reference, so later changes to it only show once the adapter is
     * notified.
     */
    public HomeListAdapter(ArrayList data, Context context) {
        viewKind=2;
        U_2.g(context, "context");
        this.data = data;
        this.context = context;
    }

    /**
     * Kind 3: the post list goes into extra because data carries the listener.
     */
    public HomeListAdapter(Context context, PostHost pagerClickListener, List postList) {
        viewKind=3;
        U_2.g(pagerClickListener, "PagerClickListener");
        U_2.g(postList, "postList");
        this.context = context;
        this.data = pagerClickListener;
        this.extra = postList;
    }
    /**
     * Kind 0 needs no data, since the twelve entries are fixed in e().
     */
    public HomeListAdapter(Context context) {
        viewKind=0;
        U_2.g(context, "context");
        this.context = context;
    }

    /**
     * Item count. Kinds 0 and 1 always show 12 rows, one per rashi, matching the twelve cases in
     * e(). Kind 2 follows the data list and kind 3 the post list, so an empty list shows no rows
     * and a null one throws.
     */
    @Override
    public final int a() {

        switch (viewKind) {

            case 0: return
                12;

            case 1: return
                12;

            case 2: return
                ((List)data).size();

            default: return
                ((List)extra).size();

        }
    }

    /**
     * Binds one row. Theme colours are read from the "theme" preference on every bind, so a
     * changed theme shows on rows bound afterwards without rebuilding the adapter.
     */
    @Override
    public final void e(h0_2 holder, int position) {

        switch (viewKind) {

            case 0:
                Context context = this.context;
                y_2 gridBinding = y_2.e(((EmptyViewHolder) holder).a);
                // Position picks a fixed label and icon. Positions 0 to 11 cover the count of 12
                // returned by a().
                switch (position) {

                    case 0:
                        ((TextView) gridBinding.Q).setText("মেষ রাশি");
                        ((ImageView) gridBinding.P).setImageResource(2131231128);
                        break;

                    case 1:
                        ((TextView) gridBinding.Q).setText("বৃষ রাশি");
                        ((ImageView) gridBinding.P).setImageResource(2131230878);
                        break;

                    case 2:
                        ((TextView) gridBinding.Q).setText("মিথুনরাশি");
                        ((ImageView) gridBinding.P).setImageResource(2131231130);
                        break;

                    case 3:
                        ((TextView) gridBinding.Q).setText("কর্কটরাশি");
                        ((ImageView) gridBinding.P).setImageResource(2131231075);
                        break;

                    case 4:
                        ((TextView) gridBinding.Q).setText("সিংহ রাশি");
                        ((ImageView) gridBinding.P).setImageResource(2131231276);
                        break;

                    case 5:
                        ((TextView) gridBinding.Q).setText("কন্যা রাশি");
                        ((ImageView) gridBinding.P).setImageResource(2131231080);
                        break;

                    case 6:
                        ((TextView) gridBinding.Q).setText("তুলারাশি");
                        ((ImageView) gridBinding.P).setImageResource(2131231311);
                        break;

                    case 7:
                        ((TextView) gridBinding.Q).setText("বৃশ্চিকরাশি");
                        ((ImageView) gridBinding.P).setImageResource(2131230877);
                        break;

                    case 8:
                        ((TextView) gridBinding.Q).setText("ধনু রাশি");
                        ((ImageView) gridBinding.P).setImageResource(2131230961);
                        break;

                    case 9:
                        ((TextView) gridBinding.Q).setText("মকর রাশি ");
                        ((ImageView) gridBinding.P).setImageResource(2131231105);
                        break;

                    case 10:
                        ((TextView) gridBinding.Q).setText("কুম্ভ রাশি");
                        ((ImageView) gridBinding.P).setImageResource(2131231083);
                        break;

                    case 11:
                        ((TextView) gridBinding.Q).setText("মীন রাশি");
                        ((ImageView) gridBinding.P).setImageResource(2131231129);
                        break;
                }

                int themeIndex = context.getSharedPreferences("theme", 0)
                    .getInt("theme", -1);

                // -1 is the default when no theme was saved, and the row then keeps its layout
                // colours. Text, background and accent all take the same entry for themeIndex from
                // the light map.
                if (themeIndex != -1) {

                    ((TextView) gridBinding.Q).
                        setTextColor(
                            context.getColor(
                                ((Number) B.h_2.j(themeIndex,
                                    WidgetHelper.createIconMapLight()
                                )).intValue()));

                    ((RelativeLayout)
                        gridBinding.O)
                        .setBackgroundTintList(
                            G.h_2.c(
                                context,
                                ((Number) B.h_2.j(themeIndex,
                                    WidgetHelper.createIconMapLight()
                                )).intValue()));

                    ((View) gridBinding.M).setBackgroundTintList(
                        G.h_2.c(
                            context,
                            ((Number) B.h_2.j(themeIndex,
                                WidgetHelper.createIconMapLight()
                            )).intValue()));
                }

                ((CardView) gridBinding.N)
                    .setOnClickListener(
                        new SelectionClickListener(this, position, gridBinding));
            break;

            case 1:
                id rashiBinding = id.a(((RashiViewHolder) holder).a);
                // Same rashi order as kind 0. The reading for each sign comes from the matching
                // RashiNewPojo getter.
                switch (position) {

                    case 0:
                        ((TextView) rashiBinding.S).setText("মেষ রাশি");
                        ((TextView) rashiBinding.R).
                            setText(((RashiNewPojo) data)
                                .getMeshrashi());
                        ((ImageView) rashiBinding.L)
                            .setImageResource(2131231128);
                        break;

                    case 1:
                        ((TextView) rashiBinding.S)
                            .setText("বৃষ রাশি");
                        ((TextView) rashiBinding.R)
                            .setText(((RashiNewPojo) data)
                                .getBrsorashi());
                        ((ImageView) rashiBinding.L).
                            setImageResource(2131230878);
                        break;

                    case 2:
                        ((TextView) rashiBinding.S)
                            .setText("মিথুন রাশি");
                        ((TextView) rashiBinding.R)
                            .setText(((RashiNewPojo) data)
                                .getMithunrashi());
                        ((ImageView) rashiBinding.L)
                            .setImageResource(2131231130);
                        break;

                    case 3:
                        ((TextView) rashiBinding.S)
                            .setText("কর্কট রাশি");
                        ((TextView) rashiBinding.R)
                            .setText(((RashiNewPojo) data)
                                .getKarkat());
                        ((ImageView) rashiBinding.L)
                            .setImageResource(2131231075);
                        break;

                    case 4:
                        ((TextView) rashiBinding.S)
                            .setText("সিংহ রাশি");
                        ((TextView) rashiBinding.R)
                            .setText(((RashiNewPojo) data)
                                .getSingorashi());
                        ((ImageView) rashiBinding.L)
                            .setImageResource(2131231276);
                        break;

                    case 5:
                        ((TextView) rashiBinding.S)
                            .setText("কন্যা রাশি");
                        ((TextView) rashiBinding.R)
                            .setText(((RashiNewPojo) data)
                                .getKonnarashi());
                        ((ImageView) rashiBinding.L)
                            .setImageResource(2131231080);
                        break;

                    case 6:
                        ((TextView) rashiBinding.S)
                            .setText("তুলা রাশি");
                        ((TextView) rashiBinding.R)
                            .setText(((RashiNewPojo) data)
                                .getTularashi());
                        ((ImageView) rashiBinding.L)
                            .setImageResource(2131231311);
                        break;

                    case 7:
                        ((TextView) rashiBinding.S)
                            .setText("বৃশ্চিক রাশি");
                        ((TextView) rashiBinding.R)
                            .setText(((RashiNewPojo) data)
                                .getBrishakrishi());
                        ((ImageView) rashiBinding.L)
                            .setImageResource(2131230877);
                        break;

                    case 8:
                        ((TextView) rashiBinding.S)
                            .setText("ধনু রাশি");
                        ((TextView) rashiBinding.R)
                            .setText(((RashiNewPojo) data)
                                .getDhanurashi());
                        ((ImageView) rashiBinding.L)
                            .setImageResource(2131230961);
                        break;

                    case 9:
                        ((TextView) rashiBinding.S)
                            .setText("মকর রাশি");
                        ((TextView) rashiBinding.R)
                            .setText(((RashiNewPojo) data)
                                .getMakarrashi());
                        ((ImageView) rashiBinding.L)
                            .setImageResource(2131231105);
                        break;

                    case 10:
                        ((TextView) rashiBinding.S)
                            .setText("কুম্ভ রাশি");
                        ((TextView) rashiBinding.R)
                            .setText(((RashiNewPojo) data)
                                .getKumvorashi());
                        ((ImageView) rashiBinding.L)
                            .setImageResource(2131231083);
                        break;

                    case 11:
                        ((TextView) rashiBinding.S)
                            .setText("মীন রাশি");
                        ((TextView) rashiBinding.R)
                            .setText(((RashiNewPojo) data)
                                .getMinrashi());
                        ((ImageView) rashiBinding.L)
                            .setImageResource(2131231129);
                        break;
                }

                themeIndex = this.context
                    .getSharedPreferences("theme", 0).getInt("theme", -1);

                // The card is tinted from the sepia map while the other views use the light map,
                // so both maps are looked up with the same theme index.
                if (themeIndex != -1) {

                    ((CardView) rashiBinding.P)
                        .setBackgroundTintList(
                            G.h_2.c(
                                this.context,
                                ((Number) B.h_2.j(themeIndex,
                                                WidgetHelper.createIconMapSepia()))
                                        .intValue()));

                    ((RelativeLayout) rashiBinding.O)
                        .setBackgroundTintList(
                            G.h_2.c(
                                this.context,
                                ((Number) B.h_2.j(themeIndex,
                                    WidgetHelper.createIconMapLight())).intValue()));

                    ((ImageView) rashiBinding.M).setBackgroundTintList(
                        G.h_2
                            .c(
                                this.context,
                                ((Number) B.h_2.j(themeIndex,
                                                WidgetHelper.createIconMapLight()))
                                        .intValue()));

                    ((ImageView) rashiBinding.Q)
                        .setColorFilter(
                            G.h_2
                                .b(
                                    this.context,
                                    ((Number) B.h_2.j(themeIndex,
                                                WidgetHelper.createIconMapLight()))
                                        .intValue()),
                            PorterDuff.Mode.SRC_IN);

                    ((TextView) rashiBinding.R)
                        .
                        setTextColor(
                            this.context
                                .getColor(
                                    ((Number) B.h_2.j(themeIndex,
                                                    WidgetHelper.createIconMapLight()))
                                            .intValue()));
                }
            break;

            case 2:
                context = this.context;
                y_2 itemBinding = y_2.f(((DayViewHolder2) holder).a);
                themeIndex = context
                    .getSharedPreferences("theme", 0).getInt("theme", -1);

                LinearLayout linearLayout = (LinearLayout) itemBinding.N;

                // With a theme, both background and title colour follow it. Without one, only the
                // background gets a fixed colour and the title keeps its layout colour.
                if (themeIndex != -1) {

                    linearLayout.setBackgroundTintList(
                        G.h_2.c(
                            context,
                            ((Number) B.h_2.j(themeIndex,
                                    WidgetHelper.createIconMapLight()))
                                .intValue()));

                    ((TextView) itemBinding.O).setTextColor(
                            context.getColor
                                (((Number) B.h_2.j(themeIndex,
                                    WidgetHelper.createIconMapLight()))
                                    .intValue()));

                } else {

                    linearLayout.setBackgroundTintList(
                        G.h_2.c(
                                context,
                                2131099728)
                        );
                }

                ((TextView) itemBinding.O)
                    .setText(((ShubhKarmaListPojo) ((List)data).get(position))
                    .getTitle());

                ((TextView) itemBinding.P)
                    .setText(((ShubhKarmaListPojo) ((List)data).get(position))
                    .getDescription());

                // The image field is first treated as a drawable name in this package.
                // getIdentifier returns 0 when no drawable has that name, and that same 0 is what
                // the click listener receives.
                int identifier = context
                    .getResources().getIdentifier(((ShubhKarmaListPojo)
                    ((List)data).get(position))
                    .getImage(), "drawable", context.getPackageName());

                S1.a_2 requestOptions = com.bumptech.glide.b_2.b(context)
                    .b(context)
                    .m(identifier)
                    .l();

                ((com.bumptech.glide.n_2) requestOptions.v(
                    new N1.j_2())).D(
                        ((ImageView) itemBinding.Q));

                // For the shubh_naam row, the image field is loaded again as given into the same
                // ImageView, after the name lookup above. getDbColumnName must not return null
                // here, or equals throws.
                if (((ShubhKarmaListPojo)((List)data).get(position))
                    .getDbColumnName().equals("shubh_naam")) {

                    S1.a_2 nameRequestOptions = com.bumptech.glide.b_2.b(context)
                        .b(context)
                        .n(((ShubhKarmaListPojo) ((List)data)
                        .get(position)).getImage());

                    ((com.bumptech.glide.n_2) nameRequestOptions.v(
                            new N1.j_2()))
                        .D(((ImageView) itemBinding
                                .Q));
                }

                ((CardView) itemBinding.M)
                    .setOnClickListener(new ShubhKarmaItemClickListener(this, position, identifier));
            break;

            // Kind 3 rows show the image and title of the Postlist at this position. Tapping the
            // image passes 14 and that post to ActionClickListener.
            default:
                PostViewHolder viewHolder = (PostViewHolder) holder;
                Postlist postlist = (Postlist) ((List)extra).get(position);

                com.bumptech.glide.b_2.e(this.context)
                        .n(postlist.getImage())
                        .D((ImageView) viewHolder.binding.imageView);

                ((TextView) viewHolder.binding.titleView).setText(postlist.getTitle());

                ((ImageView) viewHolder.binding.imageView).setOnClickListener(new ActionClickListener(this, 14, postlist));
            break;
        }
    }

    /**
     * Creates the holder for viewKind. Rows are inflated with attachToRoot false because
     * RecyclerView adds them itself.
     */
    @Override
    public final h0_2 f(RecyclerView recyclerView) {

        switch (viewKind) {

            case 0: U_2.g(recyclerView, "parent");
                // Kinds 0 to 2 park the binding in extra. Kind 3 must not do this, because extra
                // holds its post list.
                extra = y_2.e(
                    LayoutInflater.from(recyclerView.getContext()).inflate(2131558584, recyclerView, false));

                int kind = ((y_2) extra).s;
                CardView root = (CardView) ((y_2) extra).L;
                // every binding variant uses the same root view
                switch (kind) {
                    case 5: break;
                }

                U_2.f(root, "getRoot(...)");

                return new
                    EmptyViewHolder(root);

            case 1:
                U_2.g(recyclerView, "parent");

                extra = id.a(
                    LayoutInflater.from(recyclerView.getContext()).inflate(2131558583, recyclerView, false));

                root = (CardView) ((id) extra).s;
                U_2.f(root, "getRoot(...)");
                return new RashiViewHolder(root);

            case 2: U_2.g(recyclerView, "parent");
                extra = y_2.f(
                    LayoutInflater.from(recyclerView.getContext()).inflate(2131558591, recyclerView, false));

                kind = ((y_2) extra).s;
                root = (CardView) ((y_2) extra).L;
                switch (kind) {
                    case 5: break;

                }
                return new DayViewHolder2(root);

            default: U_2.g(recyclerView, "parent");
                // Kind 3 builds its binding by hand. Each required child is looked up in order,
                // and missingId is set before each lookup so the exception below names the first
                // view that was absent.
                View inflate = LayoutInflater.from(this.context).inflate(2131558506, recyclerView, false);

                int missingId = 2131362035;
                MaterialCardView materialCardView = (MaterialCardView) N0.H_2.g(inflate, 2131362035);

                if (materialCardView != null){
                    missingId = 2131362214;
                    ImageView imageView = (ImageView) N0.H_2.g(inflate, 2131362214);
                    if (imageView != null) {
                        missingId = 2131362821;
                        TextView textView = (TextView) N0.H_2.g(inflate, 2131362821);

                        if (textView != null) {
                            // The root of this layout must be a RelativeLayout, or this cast
                            // throws.
                            RelativeLayout relativeLayout = (RelativeLayout)inflate;
                            ActivitySubhKarmaBinding activitySubhKarmaBinding
                                    = new ActivitySubhKarmaBinding((RelativeLayout) relativeLayout, materialCardView, imageView, textView, 7);

                            return new PostViewHolder(activitySubhKarmaBinding);
                        }
                    }
                }

                // Thrown at creation so no holder with null views reaches e().
                throw new NullPointerException("Missing required view with ID: ".
                    concat(inflate.getResources().getResourceName(missingId)));
        }
    }
}
