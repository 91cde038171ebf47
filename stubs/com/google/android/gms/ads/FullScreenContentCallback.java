// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (Google Mobile Ads SDK),
// because no ad server can be reached here: full-screen ad events; never called, since no
// full-screen ad ever loads.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
