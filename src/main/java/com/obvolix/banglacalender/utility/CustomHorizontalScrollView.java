/*
 * A HorizontalScrollView that scrolls only on mostly horizontal drags and lets vertical drags go
 * to its parent. onInterceptTouchEvent remembers the last touch point, classifies each move, and
 * sets isHorizontalScrolling accordingly. onTouchEvent then uses that flag to decide whether to
 * scroll.
 */
package com.obvolix.banglacalender.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CustomHorizontalScrollView extends HorizontalScrollView {

    private  boolean isHorizontalScrolling = false;
    private float lastX = 0f;
    private float lastY = 0f;

    /**
     * True when a child exists and either the content is wider than the view or the view is
     * already scrolled. Example: a child of 800 px in a 300 px view gives 0 < 500, so true. A
     * child of 300 px in a 300 px view fails both 0 < 0 and 0 > 0, so false.
     */
    private boolean canScrollHorizontally() {
        return this.getChildCount() > 0 && (this.getScrollX() < this.getChildAt(0).getWidth() - this.getWidth() || this.getScrollX() > 0);
    }


    public boolean onInterceptTouchEvent(@NotNull MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        switch(e.getAction()) {
            // ACTION_DOWN records the start point and blocks parent interception until the first
            // move is classified.
            case 0:
                this.lastX = e.getX();
                this.lastY = e.getY();
                this.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case 1:
                this.isHorizontalScrolling = false;
                break;
            case 2:
                // Example: a move of dx 20 and dy 5 counts as horizontal, and the parent stays
                // blocked only if this view can scroll. A move of dx 5 and dy 20 hands the gesture
                // to the parent.
                if (Math.abs(e.getX() - lastX) > Math.abs(e.getY() - lastY)) {
                    this.isHorizontalScrolling = true;
                    this.getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally());
                } else {
                    this.isHorizontalScrolling = false;
                    this.getParent().requestDisallowInterceptTouchEvent(false);
                }

                // Each move is compared with the previous event, not with the down point, so every
                // step is classified on its own.
                this.lastX = e.getX();
                this.lastY = e.getY();
                break;
            // ACTION_CANCEL ends a horizontal gesture the same way ACTION_UP does.
            case 3:
                this.isHorizontalScrolling = false;
        }

        return super.onInterceptTouchEvent(e);
    }

    public boolean onTouchEvent(@NotNull MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // super.onTouchEvent runs on down and after a horizontal move. Otherwise the event is
        // reported as unhandled.
        return (e.getAction() == MotionEvent.ACTION_DOWN || this.isHorizontalScrolling) && super.onTouchEvent(e);
    }

    public CustomHorizontalScrollView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
