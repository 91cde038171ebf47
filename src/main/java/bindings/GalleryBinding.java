package bindings;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of activity_gallery that GalleryActivity and GalleryCallback use. GalleryActivity
 * looks them up itself.
 */
public final class GalleryBinding {
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public GalleryBinding(ConstraintLayout root, RecyclerView recyclerView, TextView subtitleView, TextView titleView, Toolbar toolbar) {
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
