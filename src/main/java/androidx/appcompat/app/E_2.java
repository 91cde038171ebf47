package androidx.appcompat.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;

import com.obvolix.banglacalender.activities.M9;
import com.obvolix.banglacalender.activities.MainActivity;

// The app's receivers that R8 merged into one class; kind selects which one handles a broadcast.
// Written from their callers: 2 M9's CONNECTIVITY_CHANGE receiver, 3 MainActivity's
// "changeFragment.broadcast" receiver.
public final class E_2 extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public E_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 2: {
                // Reloads the page when the network comes back; the sticky broadcast that
                // registration delivers is not a change.
                M9 activity = (M9) target;
                ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo network = manager.getActiveNetworkInfo();
                if (!isInitialStickyBroadcast() && network != null && network.isConnected()) {
                    ((WebView) activity.binding.secondary).reload();
                }
                return;
            }
            default: {
                // "frag" 2 or 3 (CalendarClickListener) shows that tab.
                MainActivity activity = (MainActivity) target;
                int frag = intent.getIntExtra("frag", 0);
                if (frag == 2) {
                    activity.showFragmentTwo();
                } else if (frag == 3) {
                    activity.showFragmentThree();
                }
            }
        }
    }
}
