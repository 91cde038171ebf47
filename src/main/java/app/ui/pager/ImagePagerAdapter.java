/*
 * ViewPager adapter that builds one page per SlideItem by inflating a row, clearing its text,
 * applying the background and alignment, and queueing an image load of the item's resource through
 * a lazily created shared PicassoInstance. Every field must be set before pages are created:
 * items, inflater and textAlign non-null, and the placeholder and error ids non-zero, or
 * instantiateItem throws. Each page's root view doubles as its key object, which isViewFromObject
 * and destroyItem rely on.
 */
package app.ui.pager;

import app.picasso.ImageRequestBuilder;
import app.picasso.ImageRequestOptions;
import app.picasso.PicassoBuilder;
import app.picasso.PicassoInstance;
import app.ui.LayoutResIds;
import app.ui.ResourceIds;
import app.ui.model.SlideItem;
import app.ui.transformation.ResizeTransformation;
import app.util.Intrinsics;

import androidx.viewpager.widget.PagerAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import java.util.ArrayList;
import java.util.List;

public final class ImagePagerAdapter extends PagerAdapter {
    public List<SlideItem> items;
    public android.view.LayoutInflater inflater;

    public int backgroundResId;
    public int errorResId;
    public int imageSize;
    public int placeholderResId;
    public String textAlign;
    public int scaleType;


    @Override
    public int getCount() {
        List<SlideItem> items = this.items;
        // Throws rather than reporting zero pages when items was never assigned.
        if (items == null) throw new NullPointerException();
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return Intrinsics.areEqual(view, object);
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        LayoutInflater inflater = this.inflater;
        if (inflater == null) throw new NullPointerException();
        // Not attached on inflation; the view is added to the container only once its image
        // request is queued.
        View itemView = inflater.inflate(LayoutResIds.pager_row, container, false);

        ImageView imageView = itemView.findViewById(ResourceIds.image_view);
        LinearLayout linearLayout = itemView.findViewById(ResourceIds.linear_layout);
        TextView textView = itemView.findViewById(ResourceIds.text_view);

        List<SlideItem> items = this.items;
        if (items == null) throw new NullPointerException();

        // text
        textView.setText("");

        // background
        linearLayout.setBackgroundResource(this.backgroundResId);

        // align
        String textAligninternal = this.textAlign;
        // gravityOf calls hashCode, so a null textAlign throws here; the same gravity goes to both
        // the text and its container.
        textView.setGravity(gravityOf(textAligninternal));
        linearLayout.setGravity(gravityOf(textAligninternal));

        // image
        if (PicassoInstance.singleton == null) {
            // Double-checked creation of the shared instance, which needs PicassoProvider.context
            // to be set already.
            synchronized (PicassoInstance.class) {
                if (PicassoInstance.singleton == null) {
                    Context context = PicassoProvider.context;
                    if (context == null) {
                        throw new IllegalStateException("context == null");
                    }
                    PicassoInstance.singleton = new PicassoBuilder(context).build();
                }
            }
        }
        PicassoInstance picasso = PicassoInstance.singleton;

        Integer imageResId = items.get(position).imageResId;
        // A missing image id throws a NullPointerException and a zero id an
        // IllegalArgumentException, so every item needs a real resource.
        if (imageResId == null) throw new NullPointerException();
        int resId = imageResId;
        if (resId == 0) {
            throw new IllegalArgumentException("Resource ID must not be zero.");
        }
        ImageRequestBuilder request = new ImageRequestBuilder(picasso, null, resId);

        // scale type: 2 = fit and center crop, 3 = fit and center inside, otherwise fit only
        ImageRequestOptions options = request.requestBuilder;
        if (this.scaleType == 2) {
            request.deferred = true;
            // Crop and inside exclude each other; whichever flag is already set on the options
            // makes the other branch throw.
            if (options.centerInside) {
                throw new IllegalStateException("Center crop can not be used after calling centerInside");
            }
            options.centerCrop = true;
            options.centerCropGravity = android.view.Gravity.CENTER;
        } else if (this.scaleType == 3) {
            request.deferred = true;
            if (options.centerCrop) {
                throw new IllegalStateException("Center inside can not be used after calling centerCrop");
            }
            options.centerInside = true;
        } else {
            request.deferred = true;
        }

        ResizeTransformation transformation = new ResizeTransformation();
        int imageSize = this.imageSize;
        // Radius is the configured size and diameter twice it; for example, imageSize 24 gives
        // radius 24 and diameter 48, with no margin.
        transformation.radius = imageSize;
        transformation.diameter = imageSize * 2;
        transformation.margin = 0;
        transformation.cornerType = 1;
        if (transformation.key() == null) {
            throw new IllegalArgumentException("Transformation key must not be null.");
        }
        // The transformation list is created lazily and appended to, so transformations already on
        // these options are kept.
        if (options.transformations == null) {
            options.transformations = new ArrayList<>(2);
        }
        options.transformations.add(transformation);

        int placeholderResId = this.placeholderResId;
        // Both resource fields default to zero, so they must be assigned before any page is built,
        // or each instantiateItem call throws.
        if (placeholderResId == 0) {
            throw new IllegalArgumentException("Placeholder image resource invalid.");
        }
        request.placeholderResId = placeholderResId;
        int errorResId = this.errorResId;
        if (errorResId == 0) {
            throw new IllegalArgumentException("Error image resource invalid.");
        }
        request.errorResId = errorResId;
        request.into(imageView);

        container.addView(itemView);
        // The listener keeps only the adapter and its onClick does nothing, so image taps have no
        // effect.
        imageView.setOnClickListener(new PagerClickListener(this, position));
        return itemView;
    }

    @java.lang.Override
    public void destroyItem(ViewGroup container, Object object) {
        // The cast assumes the inflated row's root is a RelativeLayout; any other root type throws
        // ClassCastException.
        container.removeView((RelativeLayout) object);
    }

    public static int gravityOf( String textAlign) {
        // Anything other than exactly "RIGHT" or "CENTER" falls back to LEFT, and the match is
        // case-sensitive, so "right" gives LEFT. Each hash case is confirmed with equals, so a
        // colliding string also ends at LEFT.
        int gravity = android.view.Gravity.LEFT;
        switch (textAlign.hashCode()) {
            case 77974012:
                if (!textAlign.equals("RIGHT")) {
                    break;
                }
                gravity = android.view.Gravity.RIGHT;
                break;
            case 1984282709:
                if (!textAlign.equals("CENTER")) {
                    break;
                }
                gravity = android.view.Gravity.CENTER;
                break;
        }
        return gravity;
    }
}
