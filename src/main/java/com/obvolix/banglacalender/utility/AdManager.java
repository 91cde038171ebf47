/*
 * Loads and shows two separate interstitial slots, each with a primary ad of type a_2 and a
 * Facebook InterstitialAd as backup. createAd1 and createAd2 start a load and store the result
 * later, from their load callbacks. createAd1FB and createAd2FB assign the Facebook object at once
 * and then start its load. showAds1 and showAds2 read those static fields and pick what to show,
 * so a create method for a slot must run, and its load must finish, before the matching show
 * method can display anything. The constructor is private, so every caller shares one set of ads
 * through INSTANCE.
 */
package com.obvolix.banglacalender.utility;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.obvolix.bangla_calendar_2018.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import kotlin.jvm.internal.Intrinsics;

import p4.e_2;
import p4.j_2;

import y7.c_2;

import z4.a_2;
import z4.b_2;

public final class AdManager {

    /**
     * Backup for slot 1. It is assigned as soon as createAd1FB builds it, before loading has
     * finished, which is why showAds1 also checks isAdLoaded().
     */
    private static com.facebook.ads.InterstitialAd ad1FB;
    private static com.facebook.ads.InterstitialAd ad2FB;
    /**
     * Primary ad for slot 1. It stays null until a load callback from createAd1 succeeds, and it
     * goes back to null whenever a later load fails, even after an earlier success.
     */
    private static a_2 ad1;
    private static a_2 ad2;

    private AdManager(){
    }

    /**
     * getInstance sets this to the same object as INSTANCE. No other instance can exist because
     * the constructor is private.
     */
    private static AdManager singleton;

    public static final AdManager INSTANCE = new AdManager();

    /**
     * Starts a load for slot 1 with the unit string R.string.i1. The result arrives only through
     * the b_2 callback below, which writes ad1 through INSTANCE.setAd1, so ad1 is unchanged when
     * this method returns. Any exception thrown while building the request or starting the load is
     * caught and dropped, leaving ad1 as it was.
     */
    public final void createAd1(@NonNull Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");

                try {
                    final c_2 config = new c_2(11);
                    final e_2 request = new e_2(config);
                    a_2.a(ctx,ctx.getResources().getString(R.string.i1), request, new b_2() {
                        @Override
                        public void onAdLoaded(a_2  interstitialAd) {
                            Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                        AdManager.INSTANCE.setAd1(interstitialAd);
                        }

                        @Override
                        public void onAdFailedToLoad(j_2  loadAdError) {
                            Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                            // Clearing the slot on failure makes showAds1 skip the primary path
                            // and try the Facebook ad instead.
                            AdManager.INSTANCE.setAd1(null);
                        }
                    } );

                }catch (Exception e) {}
    }


    /**
     * Same flow as createAd1 for slot 2, using R.string.i2 and writing the result to ad2.
     */
    public final void createAd2(@NonNull Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");

        try {
            final c_2 config = new c_2(11);
            final e_2 request = new e_2(config);
            a_2.a(ctx,ctx.getResources().getString(R.string.i2), request, new b_2() {
                @Override
                public void onAdLoaded(a_2  interstitialAd) {
                    Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                    AdManager.INSTANCE.setAd2(interstitialAd);
                }

                @Override
                public void onAdFailedToLoad(j_2  loadAdError) {
                    Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                    AdManager.INSTANCE.setAd2(null);
                }
            } );

        }catch (Exception e) {}
    }

    /**
     * Replaces ad1FB with a new Facebook interstitial for R.string.i1f and starts loading it. The
     * listener below only null-checks its arguments and stores nothing. Because of that, showAds1
     * decides readiness by calling isAdLoaded() on the stored object rather than relying on any
     * callback.
     */
    public final void createAd1FB(@NonNull Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");

        try {
            // If this constructor throws, the catch below leaves the previous ad1FB in place. If
            // loadAd throws instead, the new object has already replaced the old one.
            ad1FB = new com.facebook.ads.InterstitialAd(ctx, ctx.getResources().getString(R.string.i1f));
            Intrinsics.checkNotNull(ad1FB);
            Intrinsics.checkNotNull(ad1FB);

            ad1FB.loadAd(ad1FB.buildLoadAdConfig()
                    .withAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                            // Interstitial ad displayed callback
                            Intrinsics.checkNotNullParameter(ad, "ad");
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // Interstitial dismissed callback
                            Intrinsics.checkNotNullParameter(ad, "ad");

                        }

                        // An error stores nothing. ad1FB stays assigned, and showAds1 shows it
                        // only when isAdLoaded() reports true.
                        @Override
                        public void onError(Ad ad, AdError adError) {
                            Intrinsics.checkNotNullParameter(ad, "ad");
                            Intrinsics.checkNotNullParameter(adError, "adError");

                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            // Interstitial ad is loaded and ready to be displayed
                            Intrinsics.checkNotNullParameter(ad, "ad");

                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                            // Ad clicked callback
                            Intrinsics.checkNotNullParameter(ad, "ad");
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                            // Ad impression logged callback
                            Intrinsics.checkNotNullParameter(ad, "ad");
                        }
                    })
                    .build());
        }catch (Exception e) {}

    }


    /**
     * Same as createAd1FB for slot 2, using R.string.i2f and ad2FB.
     */
    public final void createAd2FB(@NonNull Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");

        try {
            ad2FB = new com.facebook.ads.InterstitialAd(ctx, ctx.getResources().getString(R.string.i2f));
            Intrinsics.checkNotNull(ad2FB);
            Intrinsics.checkNotNull(ad2FB);

            ad2FB.loadAd(ad2FB.buildLoadAdConfig()
                    .withAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                            // Interstitial ad displayed callback
                            Intrinsics.checkNotNullParameter(ad, "ad");
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // Interstitial dismissed callback
                            Intrinsics.checkNotNullParameter(ad, "ad");

                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            Intrinsics.checkNotNullParameter(ad, "ad");
                            Intrinsics.checkNotNullParameter(adError, "adError");

                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            // Interstitial ad is loaded and ready to be displayed
                            Intrinsics.checkNotNullParameter(ad, "ad");

                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                            // Ad clicked callback
                            Intrinsics.checkNotNullParameter(ad, "ad");
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                            // Ad impression logged callback
                            Intrinsics.checkNotNullParameter(ad, "ad");
                        }
                    })
                    .build());
        }catch (Exception e) {}

    }

    public final a_2 getAd1() {
        return ad1;
    }

    public final com.facebook.ads.InterstitialAd getAd1FB() {
        return ad1FB;
    }

    public final a_2  getAd2() {
        return ad2;
    }

    public final com.facebook.ads.InterstitialAd getAd2FB() {
        return ad2FB;
    }

    /**
     * The first call stores INSTANCE in singleton, so every call returns INSTANCE.
     */
    public final AdManager getInstance() {
        if (singleton == null) {
            singleton = AdManager.INSTANCE;
        }

        return singleton;
    }

    /**
     * Called from the createAd1 callbacks, with the loaded ad on success or null on failure.
     */
    public final void setAd1(a_2  ad1) {
        AdManager.ad1 = ad1;
    }

    public final void setAd1FB(com.facebook.ads.InterstitialAd ad1FB) {
        AdManager.ad1FB = ad1FB;
    }


    public final void setAd2(a_2  ad2) {
        AdManager.ad2 = ad2;
    }

    public final void setAd2FB(com.facebook.ads.InterstitialAd ad2FB) {
        AdManager.ad2FB = ad2FB;
    }

    /**
     * Shows slot 1: ad1 whenever it is non-null, otherwise ad1FB only if it has finished loading.
     * If neither is ready, nothing happens. activity is checked only on the ad1 path, where a null
     * activity throws NullPointerException from Intrinsics.checkNotNull.
     */
    public final void showAds1(Activity activity) {
        boolean ok = false;
        if (ad1 != null) {
            Intrinsics.checkNotNull(ad1);
            Intrinsics.checkNotNull(activity);
           ad1.b(activity);
           // ok records that ad1.b was called, so the backup is never tried in the same call.
           ok = true;
        }

        // Fall back to the Facebook interstitial when no AdMob ad is available
        if (!ok) {
            if (ad1FB != null) {
                Intrinsics.checkNotNull(ad1FB);
                // Skips an ad1FB whose load is still pending or did not succeed.
                if (ad1FB.isAdLoaded()) {
                    Intrinsics.checkNotNull(ad1FB);
                    ad1FB.show();
                }
            }
        }
    }

    /**
     * Same choice as showAds1 for slot 2, using ad2 and ad2FB.
     */
    public final void showAds2(Activity activity) {
        boolean ok = false;
        if (ad2 != null) {
            Intrinsics.checkNotNull(ad2);
            Intrinsics.checkNotNull(activity);
            ad2.b(activity);
            ok = true;
        }

        // Fall back to the Facebook interstitial when no AdMob ad is available
        if (!ok) {
            if (ad2FB != null) {
                Intrinsics.checkNotNull(ad2FB);
                if (ad2FB.isAdLoaded()) {
                    Intrinsics.checkNotNull(ad2FB);
                    ad2FB.show();
                }
            }
        }
    }
}
