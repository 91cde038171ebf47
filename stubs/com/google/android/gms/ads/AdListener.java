// Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads SDK), because no ad server
// can be reached here: of the banner/native ad events it holds the one the stand-ins ever call,
// onAdFailedToLoad.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
