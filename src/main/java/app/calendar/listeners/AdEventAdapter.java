package app.calendar.listeners;

import android.widget.LinearLayout;

import app.core2.ComponentHolder;

import com.obvolix.banglacalender.activities.M8;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 swaps the banner for a layout on load failure. Kinds 1 (mediation listener) and 2 (load
 * failures reported with a string) are AdMob internals and live in src/excluded.
 */
public final class AdEventAdapter extends AdListener {
    public final int kind;
    public final Object handler;
    public final Object target;

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        int kind = this.kind;
        Object handler = this.handler;
        Object target = this.target;
        switch (kind) {
            case 0:
                // 8 == View.GONE, 0 == View.VISIBLE
                ((AdView) target).setVisibility(8);
                M8 eventDetailActivity = (M8) handler;
                ComponentHolder componentHolder = eventDetailActivity.binding;
                if (componentHolder != null) {
                    ((LinearLayout) componentHolder.quaternary).setVisibility(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    /**
     * Kind 0 reacts only to load failures. Every other event is ignored for this kind.
     */
    public AdEventAdapter(AdView adView, M8 m) {
        this.kind = 0;
        this.target = adView;
        this.handler = m;
    }

}
