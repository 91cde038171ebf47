/*
 * Dialog key listener for the M9 activity that finishes the activity when back is pressed.
 */
package app.calendar.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.obvolix.banglacalender.activities.M9;

import kotlin.jvm.internal.Intrinsics;

public final class KeyDismissListener implements DialogInterface.OnKeyListener {
    public final M9 activity;

    public KeyDismissListener(M9 webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        int requestCode = M9.DEFAULT_FLAG;
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // 4 == KeyEvent.KEYCODE_BACK
        if (keyCode == 4) {
            activity.finish();
        }
        // Returns true for every key, so the dialog never handles any key itself, back included.
        return true;
    }
}
