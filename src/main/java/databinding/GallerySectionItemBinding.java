package databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of one gallery section row (layout item_gallery_section): the section title and the
 * nested list of its images. GallerySectionAdapter looks the views up and passes them in.
 */
public final class GallerySectionItemBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;

    public GallerySectionItemBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView titleView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
