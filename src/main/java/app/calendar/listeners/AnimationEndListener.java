/*
 * Hides the category filter screen's container once an animation ends, and ignores start and
 * repeat events. The activity's binding is read when the animation ends, not when the listener is
 * built, so the binding only has to be set by that point.
 */
package app.calendar.listeners;

import android.view.animation.Animation;
import android.widget.LinearLayout;

import app.ui2.CardBinding;

import com.obvolix.banglacalender.activities.CategoryFilterActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationEndListener implements Animation.AnimationListener {
    /**
     * mode picks a branch in onAnimationEnd, but mode 0 and every other value take the same action
     * on the same container.
     */
    public final int mode;
    public final CategoryFilterActivity activity;

    public AnimationEndListener(CategoryFilterActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        int mode = this.mode;
        CategoryFilterActivity activity = this.activity;
        switch (mode) {
            case 0:
                CardBinding cardBinding = activity.binding;
                // If the binding is unset, Intrinsics.throwUninitializedPropertyAccessException is
                // called with the field name and the path ends in a throw. The container is never
                // touched.
                if (cardBinding != null) {
                    // 8 == View.GONE
                    ((LinearLayout) cardBinding.container).setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Any mode other than 0 lands here and, like mode 0, sets the container to GONE, or
            // throws when the binding is unset.
            default:
                CardBinding cardBinding2 = activity.binding;
                if (cardBinding2 != null) {
                    ((LinearLayout) cardBinding2.container).setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }
}
