/*
 * Smooth scroller for RecyclerView whose speed is chosen by a mode fixed at construction.
 * LinearSmoothScroller uses the returned milliseconds per pixel to time each scroll.
 */
package app.calendar.listeners;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class ScrollSpeedScroller extends LinearSmoothScroller {
    public final int speedMode;

    public ScrollSpeedScroller(Context context, int speedMode) {
        super(context);
        this.speedMode = speedMode;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Modes 0 and 1 use 25 ms per inch and every other mode uses 10, so the others scroll 2.5
        // times faster. At 420 dpi, mode 0 gives 25 / 420 ≈ 0.0595 ms per pixel.
        switch (this.speedMode) {
            case 0: {
                float dpi = displayMetrics.densityDpi;
                return ((float) 25) / dpi;
            }
            case 1: {
                float dpi = displayMetrics.densityDpi;
                return ((float) 25) / dpi;
            }
            case 2: {
                float dpi = displayMetrics.densityDpi;
                return ((float) 10) / dpi;
            }
            default: {
                float dpi = displayMetrics.densityDpi;
                return ((float) 10) / dpi;
            }
        }
    }
}
