// Stand-in for com.google.android.gms.ads.nativead.NativeAd (Google Mobile Ads SDK), because no ad
// server can be reached here: no native ad ever loads (see AdLoader), so no instance ever exists.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
