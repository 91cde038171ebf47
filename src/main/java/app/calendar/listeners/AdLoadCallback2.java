/*
 * Hides an ad's on-screen space when the ad fails to load, with kind choosing how target is read.
 * Kinds 0 to 3 cast target to an AdView and set that view GONE. Any other kind casts target to a
 * HomeFragment, logs the error and hides the ad container in its binding.
 */
package app.calendar.listeners;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.ui2.HomeBinding;
import calendar.ui.HomeFragment;

public final class AdLoadCallback2 extends AdListener {
    /**
     * Must agree with the runtime type of target: kinds 0 to 3 need an AdView and every other
     * value needs a HomeFragment, or the cast in onAdFailedToLoad throws ClassCastException when a
     * load fails.
     */
    public final int kind;
    public final Object target;

    public AdLoadCallback2(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (kind) {
            case 0: {
                com.google.android.gms.ads.AdView adView = (com.google.android.gms.ads.AdView) target;
                adView.setVisibility(View.GONE);
                break;
            }
            case 1: {
                com.google.android.gms.ads.AdView adView = (com.google.android.gms.ads.AdView) target;
                adView.setVisibility(View.GONE);
                break;
            }
            case 2: {
                com.google.android.gms.ads.AdView adView = (com.google.android.gms.ads.AdView) target;
                adView.setVisibility(View.GONE);
                break;
            }
            case 3: {
                com.google.android.gms.ads.AdView adView = (com.google.android.gms.ads.AdView) target;
                adView.setVisibility(View.GONE);
                break;
            }
            default: {
                // The error's message goes to the log. GONE also frees the container's layout
                // space.
                String errorInfo = adError.getMessage();
                Log.e("NativeAd", "The native ad failed to load: " + errorInfo);
                // The fragment's binding field is read only when the failure arrives, so the
                // binding must still be set at that moment.
                HomeBinding fragmentBinding = ((HomeFragment) target).binding;
                fragmentBinding.adContainer.setVisibility(View.GONE);
                break;
            }
        }
    }
}
