/*
 * Holds the views of one inflated layout in seven untyped slots plus typed fields, with kind
 * recording which layout filled them. The constructor stores the slots in argument order, then per
 * kind either swaps two slots or casts chosen slots into typed fields. bind builds a kind-7 holder
 * from a CardView root, and the getters cast slots back to view types for callers.
 */
package app.core2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

/**
 * A view binding shared by several layouts; kind tells which one filled the slots. The library
 * members R8 merged into this class are kept in src/excluded/java/app/core2/ComponentHolder.java.
 */
public final class ComponentHolder {
    /**
     * Only kinds 4, 5, 6 and 8 change anything in the constructor; any other kind, 7 included,
     * keeps the slots exactly as passed.
     */
    public int kind;
    /**
     * Slots are typed Object so one class serves every layout, so a reader must cast to the type
     * its kind stored there, or get a ClassCastException.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object quinary;
    public Object senary;
    public Object septenary;
    // Kind 6 (activity_shubh_karma_dates).
    public AppBarLayout appBar;
    public RecyclerView recyclerView;
    public Toolbar toolbar;
    // Kind 8 (the compact notification layout).
    public TextView headingView;
    public TextView subheadingView;
    public TextView highlightView;
    public TextView bodyView;
    public TextView footerView;

    public ComponentHolder(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
        this.quinary = obj5;
        this.senary = obj6;
        this.septenary = obj7;
        switch (i) {
            case 4:
            case 5:
                // M8 (kind 4) and M9 (kind 5) read their last view (Toolbar, WebView) from secondary.
                this.secondary = obj7;
                this.septenary = obj2;
                break;
            case 6:
                // These casts run at construction, so a wrong view type for kinds 6 or 8 fails
                // here rather than on first use.
                this.appBar = (AppBarLayout) obj3;
                this.recyclerView = (RecyclerView) obj6;
                this.toolbar = (Toolbar) obj7;
                break;
            case 8:
                this.headingView = (TextView) obj2;
                this.subheadingView = (TextView) obj3;
                // The fourth argument becomes bodyView and the seventh becomes highlightView, so
                // the field order differs from the argument order.
                this.bodyView = (TextView) obj4;
                this.footerView = (TextView) obj6;
                this.highlightView = (TextView) obj7;
                break;
            default:
        }
    }

    public static ComponentHolder bind(View view) {
        // id is reassigned before each lookup so the exception below names the first child that
        // was missing.
        int id = 2131361969;
        LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, 2131361969);
        if (layout != null) {
            // The root cast is unchecked; a root that is not a CardView throws ClassCastException,
            // not the exception below.
            CardView cardView = (CardView) view;
            id = 2131362969;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362969);
            if (textView != null) {
                id = 2131362972;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131362972);
                if (textView2 != null) {
                    id = 2131362973;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131362973);
                    if (textView3 != null) {
                        id = 2131362983;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131362983);
                        if (textView4 != null) {
                            // The root goes into both primary and tertiary.
                            return new ComponentHolder(cardView, layout, cardView, textView, textView2, textView3, textView4, 7);
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    // M11 (kind 3) reads its views through these getters.
    public final ImageView getTertiary() {
        // For a kind-7 holder from bind, tertiary holds the CardView root, so this getter suits
        // only holders whose tertiary slot is an ImageView.
        return (ImageView) this.tertiary;
    }

    public final RecyclerView getQuaternary() {
        return (RecyclerView) this.quaternary;
    }

    public final Toolbar getQuinary() {
        return (Toolbar) this.quinary;
    }

    public final TextView getSenary() {
        return (TextView) this.senary;
    }

    public final TextView getTitle() {
        // For kinds 4 and 5 this returns the constructor's second argument, moved into septenary
        // by the swap.
        return (TextView) this.septenary;
    }
}
