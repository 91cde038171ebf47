/*
 * A plain holder whose constructor stores three view references in final fields that callers then
 * read directly; nothing here inflates a layout or looks a view up.
 */
package binding;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The views of activity_rash_view_screen that RashViewActivity uses. RashViewActivity looks them
 * up itself.
 */
public final class ActivityRashViewBinding {
    public final AppBarLayout appBarLayout;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * Nothing is checked for null here; whatever the caller passes is what later reads of the
     * fields return.
     */
    public ActivityRashViewBinding(CoordinatorLayout root, AppBarLayout appBarLayout, RecyclerView recyclerView, Toolbar toolbar) {
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
