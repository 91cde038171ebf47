package app.util;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * App-wide ad and date state: the interstitial shown on back press and today's Bangla date.
 */
public final class AdsHelper {
    /** Loaded by onActivityStart; null until a load succeeds and again after a failed one. */
    public static InterstitialAd interstitialAd;

    /** Today's Bangla date, set from today's calendar row and shown as "আজ : " + banglaDate. */
    public static String banglaDate = "";

    private AdsHelper() {
    }

    /** Called from onStart: loads an interstitial for the next back press. */
    public static void onActivityStart(Activity activity) {
        InterstitialAd.load(activity, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        interstitialAd = null;
                    }
                });
    }
}
