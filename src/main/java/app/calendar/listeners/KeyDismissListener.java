package app.calendar.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.obvolix.banglacalender.activities.WebViewActivity;

import app.util.U_2;

public final class KeyDismissListener implements DialogInterface.OnKeyListener {
    public final WebViewActivity activity;

    public KeyDismissListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        int requestCode = WebViewActivity.REQUEST_CODE;
        Activity activity = this.activity;
        U_2.g(activity, "this$0");
        // 4 == KeyEvent.KEYCODE_BACK
        if (keyCode == 4) {
            activity.finish();
        }
        return true;
    }
}
