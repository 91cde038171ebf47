/*
 * Receives the outcome of a rewarded ad load and records it on the owner that kind selects: kind 0
 * casts target to PremiumActivity, and every other kind casts it to HomeFragment3. When an ad
 * loads, handleLoadedAd stores it, clears the owner's adShown flag and attaches a
 * FullScreenAdCallback, kind 0 for the activity and kind 2 for the fragment, so that show and
 * dismiss events update the same owner. When loading fails, it drops the stored ad and sets
 * adShown true; the fragment path also starts M13 when a refresh was pending.
 */
package app.calendar.listeners;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import calendar.ui.HomeFragment3;

import com.obvolix.banglacalender.activities.M13;
import com.obvolix.banglacalender.activities.PremiumActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class AdLoadCallback extends RewardedAdLoadCallback {
    /**
     * Selects the branch in every callback and must match target's runtime type, or the cast
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public AdLoadCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
        int index = this.kind;
        Object target = this.target;
        switch (index) {
            case 0: {
                Log.e("TAG", "Ad failed to load: " + loadError.getMessage());
                PremiumActivity activity = (PremiumActivity) target;
                activity.interstitialAd = null;
                // A failed load leaves adShown true, the same value FullScreenAdCallback sets when
                // showing fails.
                activity.adShown = true;
                return;
            }
            default: {
                HomeFragment3 homeFragment3 = (HomeFragment3) target;
                homeFragment3.adShown = true;
                Log.e("TAG", "Ad failed to load: " + loadError.getMessage());
                homeFragment3.adView = null;
                // Open the horoscope screen only while the fragment is attached
                Context context = null;
                if (homeFragment3.isAdded()) {
                    if (homeFragment3.getContext() != null) {
                        context = homeFragment3.getContext();
                    }
                }
                if (context != null) {
                    // isRefreshing is cleared before the start, so the pending request is consumed
                    // once and a later failure does not start M13 again.
                    if (homeFragment3.isRefreshing) {
                        homeFragment3.isRefreshing = false;
                        // requireContext returns a value here because getContext was non-null just
                        // above.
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
    public final void onAdLoaded(RewardedAd p0) {
        // Both branches only delegate; the kind check happens inside handleLoadedAd.
        switch (this.kind) {
            case 0: {
                handleLoadedAd(p0);
                return;
            }
            default: {
                handleLoadedAd(p0);
                return;
            }
        }
    }

    public final void handleLoadedAd(RewardedAd loadedAd) {
        RewardedAd content = loadedAd;
        int index = this.kind;
        Object target = this.target;
        switch (index) {
            case 0: {
                Log.d("TAG", "Ad was loaded.");
                PremiumActivity activity = (PremiumActivity) target;
                activity.interstitialAd = loadedAd;
                activity.adShown = false;
                content.setFullScreenContentCallback(new FullScreenAdCallback(0, activity));
                return;
            }
            default: {
                Log.d("TAG", "Ad was loaded.");
                HomeFragment3 homeFragment3 = (HomeFragment3) target;
                homeFragment3.adView = loadedAd;
                homeFragment3.adShown = false;
                // Kind 2 reaches FullScreenAdCallback's default branch, which treats target as
                // HomeFragment3.
                content.setFullScreenContentCallback(new FullScreenAdCallback(2, homeFragment3));
                return;
            }
        }
    }
}
