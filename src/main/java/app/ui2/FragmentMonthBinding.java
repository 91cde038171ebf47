/*
 * Builds the month page's view holder in one call: inflate inflates fragment_month and may attach
 * it to parent. It then finds recyclerView under the new root and wraps the root and the grid
 * together.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.obvolix.banglacalender.R;

/**
 * The views of fragment_month, one month page of the calendar pager: root holds recyclerView,
 * the grid of day cells.
 */
public final class FragmentMonthBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;

    private FragmentMonthBinding(LinearLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    /**
     * Inflating with attachToRoot false and adding the view afterwards makes inflate return the
     * layout's own root rather than parent, so the LinearLayout cast applies to fragment_month
     * itself. parent must be non-null when attachToParent is true.
     */
    public static FragmentMonthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_month, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.recyclerView);
        // The missing-grid check runs after any addView, so a failed lookup can leave the inflated
        // root already attached to parent.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.recyclerView)));
        }
        return new FragmentMonthBinding((LinearLayout) root, recyclerView);
    }
}
