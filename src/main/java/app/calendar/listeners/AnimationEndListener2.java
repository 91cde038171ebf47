/*
 * Animation listener whose kind picks both the target type and the end action. For kind 0 the
 * target must be a Splash, and when the animation ends it posts a Runnable, built from
 * androidx.activity.k_2 with 15 and that Splash, to run 500 ms later. Any other kind casts the
 * target to HomeFragment and calls animateView at once. Start and repeat only null-check the
 * animation, and only for kind 0.
 */
package app.calendar.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.view.animation.Animation;

import com.obvolix.banglacalender.activities.Splash;

import calendar.ui.HomeFragment;

public final class AnimationEndListener2 implements Animation.AnimationListener {
    /**
     * 0 selects the Splash path; every other value selects the HomeFragment path.
     */
    public final int kind;
    public final Object target;

    public AnimationEndListener2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                break;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                // new Handler() binds to the looper of the thread calling onAnimationEnd; a target
                // that is not a Splash throws ClassCastException here.
                new Handler().postDelayed(new androidx.activity.k_2(15, (Splash) target), 500L);
                break;
            default:
                int initialPage = HomeFragment.initialPage;
                ((HomeFragment) target).animateView();
                break;
        }
    }
}
