// Stand-in for com.google.android.ads.nativetemplates.TemplateView (the AdMob native-ad template
// view, a source module no registry serves), because no ad server can be reached here: an empty
// FrameLayout that layouts can hold; no native ad ever arrives for setNativeAd.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
    }
}
