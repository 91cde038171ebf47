// Stand-in for com.google.android.gms.ads.BaseAdView (Google Mobile Ads SDK), because no ad server
// can be reached here: an empty FrameLayout whose loadAd fails, calling the listener's
// onAdFailedToLoad with a no-fill LoadAdError posted on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {
    private AdListener adListener;

    protected BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        LoadAdError error = new LoadAdError(3, "No fill: ads are stand-ins here", "com.google.android.gms.ads");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(error);
            }
        });
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
}
