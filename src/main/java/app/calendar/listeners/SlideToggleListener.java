/*
 * Slides the category screen's panel in from the right on click, or goes back when the activity's
 * isAnimating flag is already set. The index 0 branch and the default branch run identical code,
 * so the index does not change what happens.
 */
package app.calendar.listeners;

import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import com.obvolix.banglacalender.activities.CategoryFilterActivity;

import app.ui2.CardBinding;

public final class SlideToggleListener implements View.OnClickListener {
    public final int index;

    public final CategoryFilterActivity activity;

    public SlideToggleListener(CategoryFilterActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CategoryFilterActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                // Once the panel has been shown, the flag stays true here, so a second click calls
                // onBackPressed instead of replaying the slide.
                if (activity.isAnimating) {
                    activity.onBackPressed();
                    return;
                }
                // Type 1 is Animation.RELATIVE_TO_SELF. X moves from one full panel width to the
                // right back to 0 over 400 ms, while Y stays at 0.
                TranslateAnimation slideUp = new TranslateAnimation(1, 1.0f, 1, 0.0f, 1, 0.0f, 1, 0.0f);
                slideUp.setDuration(400);
                CardBinding cardBinding = activity.binding;
                ((LinearLayout) cardBinding.panel).startAnimation(slideUp);
                // The flag is set and the panel is made visible (0 is View.VISIBLE) right after
                // the animation starts.
                activity.isAnimating = true;
                ((LinearLayout) cardBinding.panel).setVisibility(0);
                return;
            }
            default: {
                if (activity.isAnimating) {
                    activity.onBackPressed();
                    return;
                }
                TranslateAnimation slideUp = new TranslateAnimation(1, 1.0f, 1, 0.0f, 1, 0.0f, 1, 0.0f);
                slideUp.setDuration(400);
                CardBinding cardBinding = activity.binding;
                ((LinearLayout) cardBinding.panel).startAnimation(slideUp);
                activity.isAnimating = true;
                ((LinearLayout) cardBinding.panel).setVisibility(0);
                return;
            }
        }
    }
}
