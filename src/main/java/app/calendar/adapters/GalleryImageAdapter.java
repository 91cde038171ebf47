/*
 * Shows the images of one GalleryResponseModel.Data entry as Glide-loaded cards, each with a share
 * button wired to ShareImageClickListener. When sectionType is 2, the two flags gate visibility:
 * showFirstPair controls positions 0 and 1, and showSecondPair controls positions 2 and 3. Any
 * other section loads every image without touching card visibility. The item count is the size of
 * the data's image list, and the holders are built by manual child-view lookup.
 */
package app.calendar.adapters;

import android.view.LayoutInflater;
import com.bumptech.glide.Glide;
import android.view.ViewGroup;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obvolix.banglacalender.activities.GalleryActivity;
import com.obvolix.banglacalender.models.GalleryResponseModel;

import databinding.ItemGalleryImageBinding;
import androidx.viewbinding.ViewBindings;

public final class GalleryImageAdapter extends RecyclerView.Adapter {
    public final GalleryActivity context;
    public final GalleryResponseModel.Data imagesData;
    public final boolean showFirstPair;
    public final boolean showSecondPair;
    public final int sectionType;

    public GalleryImageAdapter(GalleryActivity context, GalleryResponseModel.Data imagesData, boolean showFirstPair, boolean showSecondPair, int sectionType) {
        super();

        this.context = context;
        this.imagesData = imagesData;
        this.showFirstPair = showFirstPair;
        this.showSecondPair = showSecondPair;
        this.sectionType = sectionType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        GalleryImageViewHolder holder = (GalleryImageViewHolder) viewHolder;
        int sectionType = this.sectionType;
        GalleryResponseModel.Data imagesData = this.imagesData;
        GalleryActivity context = this.context;
        final ItemGalleryImageBinding binding = holder.binding;

        // For example, with showFirstPair false and showSecondPair true, positions 0 and 1 are
        // hidden. Positions 2 and 3 are hidden by the first check and then shown by the second.
        // Positions 4 and above stay hidden.
        if (sectionType == 2) {
            boolean showFirstPair = this.showFirstPair;
            if ((showFirstPair && i == 0) ||
                    (showFirstPair && i == 1)) {
                ((CardView) binding.imageCard).setVisibility(0);
                // An image is loaded only when its card is made visible.
                Glide.with(context).load((String) imagesData.getImage_or_url().get(i)).into((ImageFilterView) binding.imageView);
            } else {
                ((CardView) binding.imageCard).setVisibility(8);
            }

            boolean showSecondPair = this.showSecondPair;
            if (showSecondPair && i == 2 ||
                    showSecondPair && i == 3) {
                ((CardView) binding.imageCard).setVisibility(0);
                Glide.with(context).load((String) imagesData.getImage_or_url().get(i)).into((ImageFilterView) binding.imageView);
            }
        } else {
            Glide.with(context).load((String) imagesData.getImage_or_url().get(i)).into((ImageFilterView) binding.imageView);
        }

        ((AppCompatImageView) binding.shareButton).setOnClickListener(new ShareImageClickListener(this, binding, holder, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558486, parent, false);
        // i always holds the ID currently being looked up, so the exception below names the first
        // required child that is missing.
        int i = 2131362044;
        CardView imageCard = (CardView) ViewBindings.findChildViewById(view, 2131362044);
        if (imageCard != null) {
            i = 2131362318;
            ImageFilterView imageView = (ImageFilterView) ViewBindings.findChildViewById(view, 2131362318);
            if (imageView != null) {
                i = 2131362328;
                AppCompatImageView shareButton = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362328);
                if (shareButton != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    ItemGalleryImageBinding viewBinding = new ItemGalleryImageBinding(layout, imageCard, imageView, shareButton);
                    return new GalleryImageViewHolder(viewBinding);
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }

    @Override
    public final int getItemCount() {
        // One item per entry in the data's image list.
        return imagesData.getImage_or_url().size();
    }
}
