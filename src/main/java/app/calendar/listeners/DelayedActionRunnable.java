/*
 * Runnable that performs one deferred MainActivity step chosen by kind. Kind 0 shows the third
 * section, kind 1 shows the second section, and any other value clears isAnimating.
 */
package app.calendar.listeners;

import android.util.Log;

import com.obvolix.banglacalender.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedActionRunnable implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public DelayedActionRunnable(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                String tag = MainActivity.TAG;
                // The Intrinsics check throws if the activity reference is null, before anything
                // is logged.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Log.d("OneSignal", "onCreate: Inside Handler");
                activity.showThirdSection();
                return;
            }
            case 1: {
                String tag = MainActivity.TAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Log.d("OneSignal", "onCreate: Inside Handler");
                activity.showSecondSection();
                return;
            }
            // Every kind other than 0 and 1 only sets isAnimating to false, and no section is
            // shown.
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.isAnimating = false;
                return;
        }
    }
}
