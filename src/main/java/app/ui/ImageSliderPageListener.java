/*
 * Keeps an ImageSlider's dots in step with its pager. On selection it stores the position in the
 * slider, redraws every dot from U, then redraws the chosen dot from T. Scroll callbacks only log.
 */
package app.ui;

import compat.ContextDrawableHelper;
import pager.PageChangeListener;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.denzcoskun.imageslider.ImageSlider;

public final class ImageSliderPageListener implements PageChangeListener {

    public final ImageSlider slider;

    public ImageSliderPageListener(ImageSlider slider) {
        this.slider = slider;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset) {
        Log.d("Tag", String.valueOf(position));
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        Log.d("Tag", String.valueOf(state));
    }

    // Marks the dot of the selected page and resets all others.
    @Override
    public final void onPageSelected(int position) {
        this.slider.N = position;

        for (ImageView dot : this.slider.M) {

            Context context = this.slider.getContext();

            dot.setImageDrawable(ContextDrawableHelper.getDrawable(context, this.slider.U));
        }

        // position must be a valid index into M, or this throws ArrayIndexOutOfBoundsException.
        // With three dots and position 1, dots 0 and 2 keep U and dot 1 gets T.
        ImageView currentDot = this.slider.M[position];

        Context context = this.slider.getContext();

        currentDot.setImageDrawable(ContextDrawableHelper.getDrawable(context, this.slider.T));
    }
}
