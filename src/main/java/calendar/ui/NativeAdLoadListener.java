package calendar.ui;

import app.ads.AdLoadError;
import app.ads.AdLoadListener;
import app.helpers.MapUtils;

/**
 * Logs the error message under the "checkAd" tag; nothing else happens.
 */
public final class NativeAdLoadListener extends AdLoadListener {
   @Override
   public final void onNativeAdLoaded(AdLoadError loadAdError) {
      MapUtils.logConcat("onNativeAdLoaded: false ", (String) loadAdError.message, "checkAd");
   }
}
