/*
 * Receives full-screen ad events and updates the owner that kind selects: kinds 0 and 1 cast
 * target to PremiumActivity, and any other kind casts it to HomeFragment3. Kind 0 keeps the
 * activity's stored ad and adShown flag in step with the ad's state. Kind 1 calls
 * checkConnectionAndOpen when the ad closes after a reward or fails to show, and reloads an ad
 * when it closes without one. The default kind clears the fragment's ad, closes its dialogs and
 * may start M13. Click and impression events are only logged, and only for kinds 0 and 2.
 */
package app.calendar.listeners;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatDialog;

import calendar.ui.HomeFragment3;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.obvolix.banglacalender.activities.M13;
import com.obvolix.banglacalender.activities.PremiumActivity;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    /**
     * Chooses the branch in each callback; a kind that does not match target's type makes the
     * casts throw ClassCastException.
     */
    public final int kind;
    public final Object target;

    public FullScreenAdCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdClicked() {
        switch (this.kind) {
            case 0: {
                Log.d("TAG", "Ad was clicked.");
                return;
            }
            case 2: {
                Log.d("TAG", "Ad was clicked.");
                return;
            }
            // Kind 1 and every other unlisted kind ignore clicks without logging.
            default:
                return;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int index = this.kind;
        Object target = this.target;
        switch (index) {
            case 0: {
                Log.d("TAG", "Ad dismissed fullscreen content.");
                ((PremiumActivity) target).interstitialAd = null;
                return;
            }
            case 1: {
                PremiumActivity activity = (PremiumActivity) target;
                // adLoaded is set by RewardEarnedListener; resetting it here means a later close
                // without a new reward takes the loadAd branch.
                if (activity.adLoaded) {
                    activity.adLoaded = false;
                    activity.checkConnectionAndOpen();
                } else {
                    activity.loadAd();
                }
                Log.d("SecondActivity", "Ad is closed.");
                return;
            }
            default: {
                Log.d("TAG", "Ad dismissed fullscreen content.");
                HomeFragment3 homeFragment3 = (HomeFragment3) target;
                homeFragment3.adView = null;
                // Either dialog may be absent, so each is dismissed only when non-null.
                AppCompatDialog dialog = homeFragment3.widgetDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                dialog = homeFragment3.bottomDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Both flags are cleared before the start, so one dismissal starts M13 at most
                // once until adReady is set again.
                if (homeFragment3.adReady) {
                    homeFragment3.isRefreshing = false;
                    homeFragment3.adReady = false;
                    // Open the horoscope screen only while the fragment is attached
                    Context context = null;
                    if (homeFragment3.isAdded()) {
                        if (homeFragment3.getContext() != null) {
                            context = homeFragment3.getContext();
                        }
                    }
                    if (context != null) {
                        Context fragmentContext = homeFragment3.requireContext();
                        Intent intent = new Intent(fragmentContext, M13.class);
                        homeFragment3.startActivity(intent
                                .putExtra("title",
                                        "\u0986\u099c\u0995\u09c7\u09b0 \u09b0\u09be\u09b6\u09bf\u09ab\u09b2")
                                .putExtra("subtitle", "\u0986\u099c : " + homeFragment3.title));
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        int index = this.kind;
        Object target = this.target;
        switch (index) {
            case 0: {
                Log.d("TAG", "Ad on fail.");
                PremiumActivity activity = (PremiumActivity) target;
                activity.interstitialAd = null;
                activity.adShown = true;
                return;
            }
            case 1: {
                ((PremiumActivity) target).checkConnectionAndOpen();
                Log.e("SecondActivity", "Ad failed to show: " + adError.getMessage());
                return;
            }
            default: {
                Log.d("TAG", "Ad on fail.");
                HomeFragment3 homeFragment3 = (HomeFragment3) target;
                homeFragment3.adView = null;
                // As after a failed load, adShown ends true and the ad reference ends null.
                homeFragment3.adShown = true;
                return;
            }
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.kind) {
            case 0: {
                Log.d("TAG", "Ad recorded an impression.");
                return;
            }
            case 2: {
                Log.d("TAG", "Ad recorded an impression.");
                return;
            }
            default:
                // Kind 1 records no impression log.
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0: {
                Log.d("TAG", "Ad showed fullscreen content.");
                PremiumActivity target = (PremiumActivity) this.target;
                // Only kind 0 changes state when the ad shows; every other kind only logs.
                target.adShown = false;
                return;
            }
            case 1: {
                Log.d("SecondActivity", "Ad is shown.");
                return;
            }
            default: {
                Log.d("TAG", "Ad showed fullscreen content.");
                return;
            }
        }
    }
}
