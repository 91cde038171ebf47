package databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of one gallery image (layout item_gallery_image). GalleryImageAdapter looks the views
 * up and passes them in; imageView is the view with id galleryImageView.
 */
public final class ItemGalleryImageBinding {
    public final ConstraintLayout root;
    public final CardView imageCard;
    public final ImageFilterView imageView;
    public final AppCompatImageView shareButton;

    public ItemGalleryImageBinding(@NonNull ConstraintLayout root, @NonNull CardView imageCard, @NonNull ImageFilterView imageView, @NonNull AppCompatImageView shareButton) {
        this.root = root;
        this.imageCard = imageCard;
        this.imageView = imageView;
        this.shareButton = shareButton;
    }
}
