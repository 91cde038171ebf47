/*
 * Ad listener whose only added behaviour is logging the error message under the checkAd tag when a
 * native ad fails to load.
 */
package calendar.ui;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdLoadListener extends AdListener {
   @Override
   public final void onAdFailedToLoad(LoadAdError loadAdError) {
      Log.d("checkAd", "onNativeAdLoaded: false " + loadAdError.getMessage());
   }
}
