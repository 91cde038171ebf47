// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads SDK banner view), because no
// ad server can be reached here: a View that layouts can hold; see BaseAdView (every load fails).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
