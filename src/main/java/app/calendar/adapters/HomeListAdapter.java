/*
 * Drives one RecyclerView list in one of four layouts, fixed by the constructor used: a
 * twelve-cell rashi grid, a twelve-row rashi detail list filled from one RashiNewPojo, a list of
 * ShubhKarmaListPojo cards, or a list of Postlist posts. getItemCount(), onCreateViewHolder() and
 * onBindViewHolder() all switch on the same viewKind. So the holder class one kind creates is the
 * class its bind branch casts to. Creation inflates the row layout. Binding binds the holder's
 * itemView again, fills text and images (through Glide where images are loaded), applies the theme
 * colors saved in SharedPreferences and sets a click listener on each row.
 */
package app.calendar.adapters;

import android.content.Context;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.BaseRequestOptions;
import androidx.viewbinding.ViewBindings;
import androidx.core.content.ContextCompat;
import kotlin.collections.MapsKt;
import android.view.ViewGroup;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import databinding.ActivitySubhKarmaBinding;
import holders.PostViewHolder;
import app.calendar.listeners.ActionClickListener;
import widget.CalendarWidgetProvider;
import com.obvolix.banglacalender.fragments.models.Postlist;
import com.obvolix.banglacalender.models.RashiNewPojo;
import com.obvolix.banglacalender.models.ShubhKarmaListPojo;
import app.ui2.ItemHomeRashiDetailBinding;
import app.ui2.ItemHomeRashiGridBinding;
import app.ui2.ItemHomeShubhBinding;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter has no holder type parameter. Each bind branch therefore casts the holder to the
 * class that its create branch returned, and a mismatch between the two branches fails with
 * ClassCastException at bind time.
 */
public final class HomeListAdapter extends RecyclerView.Adapter {

    /**
     * For kind 3 this holds the Postlist list. For kinds 0 to 2, onCreateViewHolder() overwrites it with the last
     * inflated binding, so it carries no row data there.
     */
    public Object extra;
    /**
     * Row source, by kind: kind 1 holds one RashiNewPojo and kind 2 a list of ShubhKarmaListPojo.
     * Kind 3 holds the PostHost passed to its constructor. Kind 0 leaves it null, because nothing
     * reads it there.
     */
    public Object data;

    /**
     * Set once by the constructor to 0, 1, 2 or 3 and never changed. Every switch sends any value
     * other than 0, 1 and 2 to its default branch, which is the post-list path of kind 3.
     */
    public final int viewKind;
    /**
     * Kind 1 builds the detail list. Only context is null-checked here. A null data object passes
     * this constructor and fails with NullPointerException at the first bind, when a RashiNewPojo
     * getter is called on it.
     */
    public HomeListAdapter(Context context, RashiNewPojo data) {
        viewKind=1;
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.data = data;
    }
    /**
     * Source of SharedPreferences, colors, resources and Glide requests in every bind branch, and
     * of the layout inflater for kind 3.
     */
    public final Context context;
    /**
     * Kind 2 builds the card list. Its size gives the row count, and element i supplies row i, so
     * the list needs one ShubhKarmaListPojo for each row.
     */
    public HomeListAdapter(ArrayList data, Context context) {
        viewKind=2;
        Intrinsics.checkNotNullParameter(context, "context");
        this.data = data;
        this.context = context;
    }

    /**
     * Kind 3 keeps the listener in data and the posts in extra. Both are null-checked, so a null
     * listener or list throws NullPointerException here rather than later. The context is stored
     * without a check.
     */
    public HomeListAdapter(Context context, PostHost pagerClickListener, List postList) {
        viewKind=3;
        Intrinsics.checkNotNullParameter(pagerClickListener, "PagerClickListener");
        Intrinsics.checkNotNullParameter(postList, "postList");
        this.context = context;
        this.data = pagerClickListener;
        this.extra = postList;
    }
    /**
     * Kind 0 needs no data, since the twelve entries are fixed in onBindViewHolder().
     */
    public HomeListAdapter(Context context) {
        viewKind=0;
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Item count. Kinds 0 and 1 always show 12 rows, one per rashi, matching the twelve cases in
     * onBindViewHolder(). Kind 2 follows the data list and kind 3 the post list, so an empty list shows no rows
     * and a null one throws.
     */
    @Override
    public final int getItemCount() {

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
     * Each branch wraps the holder's itemView in a fresh binding instead of reusing the binding
     * stored in extra, so every row updates its own views. Kinds 0 to 2 read the saved theme on
     * every bind. A theme change therefore appears as rows are bound again, without rebuilding the
     * adapter.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        switch (viewKind) {

            // Kind 0 grid cell. The label and icon come from the position alone. The card's click
            // listener receives this adapter, the position and the binding of this cell.
            case 0:
                Context context = this.context;
                ItemHomeRashiGridBinding gridBinding = ItemHomeRashiGridBinding.bind(((EmptyViewHolder) holder).itemView);
                // Position picks a fixed label and icon. Positions 0 to 11 cover the count of 12
                // returned by getItemCount().
                switch (position) {

                    case 0:
                        ((TextView) gridBinding.rashiGridName).setText("মেষ রাশি");
                        ((ImageView) gridBinding.rashiGridIcon).setImageResource(2131231128);
                        break;

                    case 1:
                        ((TextView) gridBinding.rashiGridName).setText("বৃষ রাশি");
                        ((ImageView) gridBinding.rashiGridIcon).setImageResource(2131230878);
                        break;

                    case 2:
                        ((TextView) gridBinding.rashiGridName).setText("মিথুনরাশি");
                        ((ImageView) gridBinding.rashiGridIcon).setImageResource(2131231130);
                        break;

                    case 3:
                        ((TextView) gridBinding.rashiGridName).setText("কর্কটরাশি");
                        ((ImageView) gridBinding.rashiGridIcon).setImageResource(2131231075);
                        break;

                    case 4:
                        ((TextView) gridBinding.rashiGridName).setText("সিংহ রাশি");
                        ((ImageView) gridBinding.rashiGridIcon).setImageResource(2131231276);
                        break;

                    case 5:
                        ((TextView) gridBinding.rashiGridName).setText("কন্যা রাশি");
                        ((ImageView) gridBinding.rashiGridIcon).setImageResource(2131231080);
                        break;

                    case 6:
                        ((TextView) gridBinding.rashiGridName).setText("তুলারাশি");
                        ((ImageView) gridBinding.rashiGridIcon).setImageResource(2131231311);
                        break;

                    case 7:
                        ((TextView) gridBinding.rashiGridName).setText("বৃশ্চিকরাশি");
                        ((ImageView) gridBinding.rashiGridIcon).setImageResource(2131230877);
                        break;

                    case 8:
                        ((TextView) gridBinding.rashiGridName).setText("ধনু রাশি");
                        ((ImageView) gridBinding.rashiGridIcon).setImageResource(2131230961);
                        break;

                    case 9:
                        ((TextView) gridBinding.rashiGridName).setText("মকর রাশি ");
                        ((ImageView) gridBinding.rashiGridIcon).setImageResource(2131231105);
                        break;

                    case 10:
                        ((TextView) gridBinding.rashiGridName).setText("কুম্ভ রাশি");
                        ((ImageView) gridBinding.rashiGridIcon).setImageResource(2131231083);
                        break;

                    case 11:
                        ((TextView) gridBinding.rashiGridName).setText("মীন রাশি");
                        ((ImageView) gridBinding.rashiGridIcon).setImageResource(2131231129);
                        break;
                }

                // Mode 0 is MODE_PRIVATE. The default of -1 stands for no saved theme, and in that
                // case the colors from the layout are left as they are.
                int themeIndex = context.getSharedPreferences("theme", 0)
                    .getInt("theme", -1);

                // MapsKt.getValue() throws NoSuchElementException when the saved index is not a
                // key of the map. Worked example: a saved index of 2 looks up key 2 in the light
                // map. The resource id found there sets the name color and tints both the header
                // and the tint view, so all three share one color.
                if (themeIndex != -1) {

                    ((TextView) gridBinding.rashiGridName).
                        setTextColor(
                            context.getColor(
                                ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), themeIndex)).intValue()));

                    ((RelativeLayout)
                        gridBinding.rashiGridHeader)
                        .setBackgroundTintList(
                            ContextCompat.getColorStateList(
                                context,
                                ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), themeIndex)).intValue()));

                    ((View) gridBinding.rashiGridTint).setBackgroundTintList(
                        ContextCompat.getColorStateList(
                            context,
                            ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), themeIndex)).intValue()));
                }

                ((CardView) gridBinding.rashiGridCard)
                    .setOnClickListener(
                        new SelectionClickListener(this, position, gridBinding));
            break;

            // Kind 1 detail row. Position p gives the fixed label and icon for entry p and the
            // text from the matching RashiNewPojo getter, so both the label and the text follow
            // the same order as the grid in kind 0.
            case 1:
                ItemHomeRashiDetailBinding rashiBinding = ItemHomeRashiDetailBinding.bind(((RashiViewHolder) holder).itemView);
                switch (position) {

                    case 0:
                        ((TextView) rashiBinding.rashiDetailName).setText("মেষ রাশি");
                        ((TextView) rashiBinding.rashiDetailText).
                            setText(((RashiNewPojo) data)
                                .getMeshrashi());
                        ((ImageView) rashiBinding.rashiDetailIcon)
                            .setImageResource(2131231128);
                        break;

                    case 1:
                        ((TextView) rashiBinding.rashiDetailName)
                            .setText("বৃষ রাশি");
                        ((TextView) rashiBinding.rashiDetailText)
                            .setText(((RashiNewPojo) data)
                                .getBrsorashi());
                        ((ImageView) rashiBinding.rashiDetailIcon).
                            setImageResource(2131230878);
                        break;

                    case 2:
                        ((TextView) rashiBinding.rashiDetailName)
                            .setText("মিথুন রাশি");
                        ((TextView) rashiBinding.rashiDetailText)
                            .setText(((RashiNewPojo) data)
                                .getMithunrashi());
                        ((ImageView) rashiBinding.rashiDetailIcon)
                            .setImageResource(2131231130);
                        break;

                    case 3:
                        ((TextView) rashiBinding.rashiDetailName)
                            .setText("কর্কট রাশি");
                        ((TextView) rashiBinding.rashiDetailText)
                            .setText(((RashiNewPojo) data)
                                .getKarkat());
                        ((ImageView) rashiBinding.rashiDetailIcon)
                            .setImageResource(2131231075);
                        break;

                    case 4:
                        ((TextView) rashiBinding.rashiDetailName)
                            .setText("সিংহ রাশি");
                        ((TextView) rashiBinding.rashiDetailText)
                            .setText(((RashiNewPojo) data)
                                .getSingorashi());
                        ((ImageView) rashiBinding.rashiDetailIcon)
                            .setImageResource(2131231276);
                        break;

                    case 5:
                        ((TextView) rashiBinding.rashiDetailName)
                            .setText("কন্যা রাশি");
                        ((TextView) rashiBinding.rashiDetailText)
                            .setText(((RashiNewPojo) data)
                                .getKonnarashi());
                        ((ImageView) rashiBinding.rashiDetailIcon)
                            .setImageResource(2131231080);
                        break;

                    case 6:
                        ((TextView) rashiBinding.rashiDetailName)
                            .setText("তুলা রাশি");
                        ((TextView) rashiBinding.rashiDetailText)
                            .setText(((RashiNewPojo) data)
                                .getTularashi());
                        ((ImageView) rashiBinding.rashiDetailIcon)
                            .setImageResource(2131231311);
                        break;

                    case 7:
                        ((TextView) rashiBinding.rashiDetailName)
                            .setText("বৃশ্চিক রাশি");
                        ((TextView) rashiBinding.rashiDetailText)
                            .setText(((RashiNewPojo) data)
                                .getBrishakrishi());
                        ((ImageView) rashiBinding.rashiDetailIcon)
                            .setImageResource(2131230877);
                        break;

                    case 8:
                        ((TextView) rashiBinding.rashiDetailName)
                            .setText("ধনু রাশি");
                        ((TextView) rashiBinding.rashiDetailText)
                            .setText(((RashiNewPojo) data)
                                .getDhanurashi());
                        ((ImageView) rashiBinding.rashiDetailIcon)
                            .setImageResource(2131230961);
                        break;

                    case 9:
                        ((TextView) rashiBinding.rashiDetailName)
                            .setText("মকর রাশি");
                        ((TextView) rashiBinding.rashiDetailText)
                            .setText(((RashiNewPojo) data)
                                .getMakarrashi());
                        ((ImageView) rashiBinding.rashiDetailIcon)
                            .setImageResource(2131231105);
                        break;

                    case 10:
                        ((TextView) rashiBinding.rashiDetailName)
                            .setText("কুম্ভ রাশি");
                        ((TextView) rashiBinding.rashiDetailText)
                            .setText(((RashiNewPojo) data)
                                .getKumvorashi());
                        ((ImageView) rashiBinding.rashiDetailIcon)
                            .setImageResource(2131231083);
                        break;

                    case 11:
                        ((TextView) rashiBinding.rashiDetailName)
                            .setText("মীন রাশি");
                        ((TextView) rashiBinding.rashiDetailText)
                            .setText(((RashiNewPojo) data)
                                .getMinrashi());
                        ((ImageView) rashiBinding.rashiDetailIcon)
                            .setImageResource(2131231129);
                        break;
                }

                themeIndex = this.context
                    .getSharedPreferences("theme", 0).getInt("theme", -1);

                // Only the card tint comes from the sepia map. The header, icon background, arrow
                // and text all use the light map at the same index. SRC_IN keeps the arrow's shape
                // and alpha and replaces its pixels with the theme color.
                if (themeIndex != -1) {

                    ((CardView) rashiBinding.rashiDetailCard)
                        .setBackgroundTintList(
                            ContextCompat.getColorStateList(
                                this.context,
                                ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapSepia(), themeIndex))
                                        .intValue()));

                    ((RelativeLayout) rashiBinding.rashiDetailHeader)
                        .setBackgroundTintList(
                            ContextCompat.getColorStateList(
                                this.context,
                                ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), themeIndex)).intValue()));

                    ((ImageView) rashiBinding.rashiDetailIconBackground).setBackgroundTintList(
                        ContextCompat
                            .getColorStateList(
                                this.context,
                                ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), themeIndex))
                                        .intValue()));

                    ((ImageView) rashiBinding.rashiDetailArrow)
                        .setColorFilter(
                            ContextCompat
                                .getColor(
                                    this.context,
                                    ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), themeIndex))
                                        .intValue()),
                            PorterDuff.Mode.SRC_IN);

                    ((TextView) rashiBinding.rashiDetailText)
                        .
                        setTextColor(
                            this.context
                                .getColor(
                                    ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), themeIndex))
                                            .intValue()));
                }
            break;

            // Kind 2 card row, filled from list element at the position. Its holder was created as
            // a DayViewHolder2 in onCreateViewHolder(), which makes the cast below valid.
            case 2:
                context = this.context;
                ItemHomeShubhBinding itemBinding = ItemHomeShubhBinding.bind(((DayViewHolder2) holder).itemView);
                themeIndex = context
                    .getSharedPreferences("theme", 0).getInt("theme", -1);

                LinearLayout linearLayout = (LinearLayout) itemBinding.shubhLayout;

                // With a saved theme, the layout tint comes from the light map and the title color
                // from the sepia map. Without one, the layout gets a fixed color resource and the
                // title keeps the color it already had.
                if (themeIndex != -1) {

                    linearLayout.setBackgroundTintList(
                        ContextCompat.getColorStateList(
                            context,
                            ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), themeIndex))
                                .intValue()));

                    ((TextView) itemBinding.shubhTitle).setTextColor(
                            context.getColor
                                (((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapSepia(), themeIndex))
                                    .intValue()));

                } else {

                    linearLayout.setBackgroundTintList(
                        ContextCompat.getColorStateList(
                                context,
                                2131099728)
                        );
                }

                ((TextView) itemBinding.shubhTitle)
                    .setText(((ShubhKarmaListPojo) ((List)data).get(position))
                    .getTitle());

                ((TextView) itemBinding.shubhDescription)
                    .setText(((ShubhKarmaListPojo) ((List)data).get(position))
                    .getDescription());

                // Resolves the item's image name to a drawable id in this app's package.
                // getIdentifier() returns 0 when no drawable has that name. The same id also goes
                // to the row's click listener further down.
                int identifier = context
                    .getResources().getIdentifier(((ShubhKarmaListPojo)
                    ((List)data).get(position))
                    .getImage(), "drawable", context.getPackageName());

                // Loads the drawable by id, crops it to a circle and puts it into the row image.
                BaseRequestOptions requestOptions = Glide.with(context)
                    .load(identifier)
                    .centerCrop();

                ((RequestBuilder) requestOptions.transform(
                    new CircleCrop())).into(
                        ((ImageView) itemBinding.shubhImage));

                // For items whose column name is exactly "shubh_naam", the image string itself is
                // sent to Glide as the model. Glide clears the earlier request on the same
                // ImageView, so this load replaces the one by drawable id. A null column name
                // throws NullPointerException here.
                if (((ShubhKarmaListPojo)((List)data).get(position))
                    .getDbColumnName().equals("shubh_naam")) {

                    BaseRequestOptions nameRequestOptions = Glide.with(context)
                        .load(((ShubhKarmaListPojo) ((List)data)
                        .get(position)).getImage());

                    ((RequestBuilder) nameRequestOptions.transform(
                            new CircleCrop()))
                        .into(((ImageView) itemBinding
                                .shubhImage));
                }

                ((CardView) itemBinding.shubhCard)
                    .setOnClickListener(new ShubhKarmaItemClickListener(this, position, identifier));
            break;

            // Kind 3 post row. The post at the position comes from extra, its image loads through
            // Glide into the image view, and the title is set. A tap on the image creates an
            // ActionClickListener with this adapter, the code 14 and the post.
            default:
                PostViewHolder viewHolder = (PostViewHolder) holder;
                Postlist postlist = (Postlist) ((List)extra).get(position);

                Glide.with(this.context)
                        .load(postlist.getImage())
                        .into((ImageView) viewHolder.binding.imageView);

                ((TextView) viewHolder.binding.titleView).setText(postlist.getTitle());

                ((ImageView) viewHolder.binding.imageView).setOnClickListener(new ActionClickListener(this, 14, postlist));
            break;
        }
    }

    /**
     * Inflates the row layout with attachToRoot false, because RecyclerView attaches the view
     * itself, while the parent still supplies the layout params. Kinds 0 to 2 inflate from the
     * parent's context, whereas kind 3 uses the adapter's own context.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int itemViewType) {

        switch (viewKind) {

            // Kind 0 wraps the grid card root in an EmptyViewHolder, the class that the kind 0
            // bind branch casts to.
            case 0: Intrinsics.checkNotNullParameter(recyclerView, "parent");
                extra = ItemHomeRashiGridBinding.bind(
                    LayoutInflater.from(recyclerView.getContext()).inflate(2131558584, recyclerView, false));

                CardView root = (CardView) ((ItemHomeRashiGridBinding) extra).root;

                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

                return new
                    EmptyViewHolder(root);

            case 1:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");

                extra = ItemHomeRashiDetailBinding.bind(
                    LayoutInflater.from(recyclerView.getContext()).inflate(2131558583, recyclerView, false));

                root = (CardView) ((ItemHomeRashiDetailBinding) extra).root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return new RashiViewHolder(root);

            // Kind 2 wraps the card root in a DayViewHolder2, matching the cast in its bind
            // branch. Unlike kinds 0 and 1, it does not null-check the root.
            case 2: Intrinsics.checkNotNullParameter(recyclerView, "parent");
                extra = ItemHomeShubhBinding.bind(
                    LayoutInflater.from(recyclerView.getContext()).inflate(2131558591, recyclerView, false));

                root = (CardView) ((ItemHomeShubhBinding) extra).root;
                return new DayViewHolder2(root);

            // Kind 3 builds its binding by hand. It looks up the card, then the image and then the
            // title, in that order, and builds ActivitySubhKarmaBinding only when all three are
            // found.
            default: Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View inflate = LayoutInflater.from(this.context).inflate(2131558506, recyclerView, false);

                // Before each lookup this holds the id being searched for. If a lookup fails, the
                // exception below names that first missing view. For example, if the card is found
                // but the image is not, it names the image id.
                int missingId = 2131362035;
                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, 2131362035);

                if (materialCardView != null){
                    missingId = 2131362214;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362214);
                    if (imageView != null) {
                        missingId = 2131362821;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362821);

                        if (textView != null) {
                            // The inflated root itself must be a RelativeLayout. Any other root
                            // type throws ClassCastException here.
                            RelativeLayout relativeLayout = (RelativeLayout)inflate;
                            ActivitySubhKarmaBinding activitySubhKarmaBinding
                                    = new ActivitySubhKarmaBinding((RelativeLayout) relativeLayout, materialCardView, imageView, textView, 7);

                            return new PostViewHolder(activitySubhKarmaBinding);
                        }
                    }
                }

                // Thrown at creation so no holder with null views reaches onBindViewHolder().
                throw new NullPointerException("Missing required view with ID: ".
                    concat(inflate.getResources().getResourceName(missingId)));
        }
    }
}
