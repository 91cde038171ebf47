// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK), because no ad server
// can be reached here: the error every stand-in ad load reports (code 3, no fill), so that the
// app's own no-ad paths run.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
