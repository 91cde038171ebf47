// Stand-in for com.denzcoskun.imageslider.ImageSlider (an image carousel view library), because no
// registry serves that library here. A RelativeLayout that layouts can hold; setImageList shows
// the first slide's drawable in one ImageView (no paging, dots or auto-scroll).
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.denzcoskun.imageslider.models.SlideModel;

import java.util.List;

public class ImageSlider extends RelativeLayout {
    private final ImageView imageView;

    public ImageSlider(Context context) {
        this(context, null);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public final void setImageList(List<SlideModel> imageList) {
        if (!imageList.isEmpty()) {
            imageView.setImageResource(imageList.get(0).getImagePath());
        }
    }
}
