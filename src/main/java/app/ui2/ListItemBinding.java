/*
 * Inflates the list_item layout and collects its views into final fields, failing fast when any
 * required child is absent. inflate runs one lookup per id in a fixed order, each nested inside
 * the previous success, and the first null ends the chain with a NullPointerException naming that
 * id. Once every lookup succeeds, the views go to the constructor, which only copies them. A
 * binding therefore exists only after a complete set of lookups has passed.
 */
package app.ui2;

import com.obvolix.banglacalender.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and set once in the constructor; the binding keeps no other state and does
 * no work after creation.
 */
public final class ListItemBinding {
    public final MaterialCardView cardA;
    public final MaterialCardView cardB;
    public final MaterialCardView cardC;
    public final MaterialCardView cardPrimary;
    public final LinearLayout container;
    public final ImageView iconA;
    public final ImageView iconB;
    public final ImageView iconC;
    public final RecyclerView listA;
    public final RecyclerView listB;
    public final RecyclerView listC;
    public final LinearLayout layoutA;
    public final LinearLayout layoutB;
    public final LinearLayout layoutC;
    /**
     * The inflated top view of list_item, and the only view here not found by id.
     */
    public final RelativeLayout root;
    public final TextView textA;
    public final TextView textB;
    public final TextView textC;
    public final TextView textD;

    /**
     * Arguments come in lookup order, not field declaration order: the root first, then
     * card_primary, the three icons, the container, cards a to c, lists a to c, layouts a to c and
     * texts a to d. Swapping two arguments of the same class would still compile but bind the
     * wrong view, so this order has to match the call in inflate.
     */
    public ListItemBinding(@NonNull RelativeLayout relativeLayout, @NonNull MaterialCardView materialCardView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout, @NonNull MaterialCardView materialCardView2, @NonNull MaterialCardView materialCardView3, @NonNull MaterialCardView materialCardView4, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.root = relativeLayout;
        this.cardPrimary = materialCardView;
        this.iconA = imageView;
        this.iconB = imageView2;
        this.iconC = imageView3;
        this.container = linearLayout;
        this.cardA = materialCardView2;
        this.cardB = materialCardView3;
        this.cardC = materialCardView4;
        this.listA = recyclerView;
        this.listB = recyclerView2;
        this.listC = recyclerView3;
        this.layoutA = linearLayout2;
        this.layoutB = linearLayout3;
        this.layoutC = linearLayout4;
        this.textA = textView;
        this.textB = textView2;
        this.textC = textView3;
        this.textD = textView4;
    }

    /**
     * Returns a detached tree: the caller must add binding.root to a parent itself.
     */
    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, no parent is available to turn the root's own
        // layout_ attributes into LayoutParams, so the container it is later added to decides its
        // size.
        View inflate = layoutInflater.inflate(R.layout.list_item, (ViewGroup) null, false);
        // id is reassigned before every lookup so that whichever step fails, the throw below can
        // report it.
        int id = R.id.card_primary;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, id);
        // The order of these checks decides which id is reported when several are missing: with
        // both card_primary and text_d absent, only card_primary appears in the message.
        if (materialCardView != null) {
            id = R.id.icon_a;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
            if (imageView != null) {
                id = R.id.icon_b;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                if (imageView2 != null) {
                    id = R.id.icon_c;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                    if (imageView3 != null) {
                        id = R.id.list_container;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                        if (linearLayout != null) {
                            id = R.id.card_a;
                            MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(inflate, id);
                            if (materialCardView2 != null) {
                                id = R.id.card_b;
                                MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findChildViewById(inflate, id);
                                if (materialCardView3 != null) {
                                    id = R.id.card_c;
                                    MaterialCardView materialCardView4 = (MaterialCardView) ViewBindings.findChildViewById(inflate, id);
                                    if (materialCardView4 != null) {
                                        id = R.id.list_a;
                                        // Each view is cast as it is found; a view of another
                                        // class under the same id throws ClassCastException here
                                        // instead of returning null.
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, id);
                                        if (recyclerView != null) {
                                            id = R.id.list_b;
                                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, id);
                                            if (recyclerView2 != null) {
                                                id = R.id.list_c;
                                                RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(inflate, id);
                                                if (recyclerView3 != null) {
                                                    id = R.id.layout_a;
                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                                    if (linearLayout2 != null) {
                                                        id = R.id.layout_b;
                                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                                        if (linearLayout3 != null) {
                                                            id = R.id.layout_c;
                                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                                            if (linearLayout4 != null) {
                                                                id = R.id.title_list_a;
                                                                // Of the 20 ids checked, 18 are kept; title_list_a
                                                                // is one of the two that are only tested for
                                                                // presence and never stored, so the layout must
                                                                // still contain it even though no field refers to
                                                                // it.
                                                                if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                    id = R.id.text_a;
                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                                    if (textView != null) {
                                                                        id = R.id.text_b;
                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                                        if (textView2 != null) {
                                                                            id = R.id.text_c;
                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                                            if (textView3 != null) {
                                                                                id = R.id.text_d;
                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                                                if (textView4 != null) {
                                                                                    id = R.id.title_list_c;
                                                                                    // The same presence-only check for title_list_c: if
                                                                                    // every earlier lookup passes but this one is
                                                                                    // absent, the exception names title_list_c, although
                                                                                    // no field would have held it.
                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                        // This cast of the inflated root assumes list_item's
                                                                                        // top element is a RelativeLayout.
                                                                                        return new ListItemBinding((RelativeLayout) inflate, materialCardView, imageView, imageView2, imageView3, linearLayout, materialCardView2, materialCardView3, materialCardView4, recyclerView, recyclerView2, recyclerView3, linearLayout2, linearLayout3, linearLayout4, textView, textView2, textView3, textView4);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id then holds that lookup's id, so the message
        // names the resource, for example "com.obvolix.banglacalender:id/list_b".
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
