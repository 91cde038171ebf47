/*
 * Bridges Mobile Ads initialization back to a HomeFragment3. When the SDK reports it has finished,
 * the fragment's rewarded ad is shown over its activity if one is held in adView, and the
 * fragment's widget bottom sheet is dismissed. CalendarClickListener's ad initialization action
 * creates instances and passes the fragment in.
 */
package calendar.ui;

import android.app.Dialog;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

import kotlin.jvm.internal.Intrinsics;

public final class AdsInitListener implements OnInitializationCompleteListener {
    public final HomeFragment3 host;

    public AdsInitListener(HomeFragment3 homeFragment3) {
        this.host = homeFragment3;
    }

    /**
     * The status argument is never inspected, so the show and dismiss steps run whatever the
     * adapters reported. A null adView only skips the show; the sheet is still dismissed. The
     * fragment is passed as the reward listener of show.
     */
    private final void handleInitialized(HomeFragment3 fragment, InitializationStatus status) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Log.d("TAG", "Google Mobile Ads SDK Initialized");
        RewardedAd adView = fragment.adView;
        if (adView != null) {
            adView.show(fragment.requireActivity(), fragment);
        }
        Dialog dialog = fragment.widgetDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        handleInitialized(this.host, status);
    }
}
