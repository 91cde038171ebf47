package calendar.ui;

import android.app.Dialog;
import android.util.Log;

import com.google.android.gms.internal.ads.bd;

import adinit.InitListener;
import adinit.InitStatus;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs once ad initialization reports back; started by the default branch of
 * CalendarClickListener.
 */
public final class AdsInitListener implements InitListener {
    public final HomeFragment3 host;

    public AdsInitListener(HomeFragment3 homeFragment3) {
        this.host = homeFragment3;
    }

    private final void handleInitialized(HomeFragment3 fragment, InitStatus status) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Log.d("TAG", "Google Mobile Ads SDK Initialized");
        bd adView = fragment.adView;
        if (adView != null) {
            // Skipped when no ad view exists yet.
            adView.b(fragment.O(), fragment);
        }
        // Closes the sheet whose action card started initialization; it stays open until this
        // callback runs.
        Dialog dialog = fragment.widgetDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public final void onInitialized(InitStatus status) {
        handleInitialized(this.host, status);
    }
}
