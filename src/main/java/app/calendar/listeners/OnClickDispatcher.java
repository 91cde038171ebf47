/*
 * Click listener bound to MainActivity whose kind chooses the action. Kind 0 shows fragment one,
 * kind 1 fragment three, kind 2 fragment two, and any other value opens DrawerActivity.
 */
package app.calendar.listeners;

import android.content.Intent;
import android.view.View;

import com.obvolix.banglacalender.activities.DrawerActivity;
import com.obvolix.banglacalender.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OnClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public OnClickDispatcher(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showFragmentOne();
                return;
            }
            // Mind the order: kind 1 maps to the third fragment and kind 2 to the second.
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showFragmentThree();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showFragmentTwo();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Fallback for any other kind. Each click starts DrawerActivity, using
                // MainActivity as the context.
                activity.startActivity(new Intent(activity, DrawerActivity.class));
                return;
            }
        }
    }
}
