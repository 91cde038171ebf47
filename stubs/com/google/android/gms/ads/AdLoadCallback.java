// Stand-in for com.google.android.gms.ads.AdLoadCallback (Google Mobile Ads SDK), because no ad
// server can be reached here: the load result of a full-screen ad; the stand-ins only ever call
// onAdFailedToLoad.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
