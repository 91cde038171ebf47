package androidx.appcompat.app;

import androidx.activity.p_2;

import calendar.ui.HomeFragment3;

import com.obvolix.banglacalender.activities.EclipseDetailActivity;

// The app's one-capture Runnables that R8 merged into one class; kind selects which one runs on
// target. Written from their callers: 11 EclipseDetailActivity's dismissRunnable, 12
// HomeFragment3's stopLoaderRunnable. Each repeats on its owner's handler every delayMillis until
// the owner removes it.
public final class Q_2 implements Runnable {
    public final int kind;
    public final Object target;

    public Q_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 11: {
                // Flips the date text between the Bangla and the English date (p_2 kind 15).
                EclipseDetailActivity activity = (EclipseDetailActivity) target;
                new p_2(activity, 15, activity.binding.dateText).run();
                activity.handler.postDelayed(this, activity.delayMillis);
                return;
            }
            default: {
                // Shows the next of the day's event rows EventLoader adds to the animator.
                HomeFragment3 fragment = (HomeFragment3) target;
                fragment.binding.animator.showNext();
                fragment.getHandler().postDelayed(this, fragment.getDelayMillis());
            }
        }
    }
}
