/*
 * Shows the page named by the "url" extra in a WebView with JavaScript turned on, with an optional
 * card above it. onCreate binds the views into the ComponentHolder kept in binding, stores the url
 * and the "extraData" extra, and points the WebView at the url through an AppStoreRedirectClient.
 * onResume and onPause register and unregister a connectivity receiver and resume and pause the
 * WebView, so those two calls must stay paired. Back first steps through the WebView history.
 * After that it depends on extraData: two known values may show the shared interstitial before a
 * normal back, and any other value reopens MainActivity.
 */
package com.obvolix.banglacalender.activities;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import androidx.viewbinding.ViewBindings;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.E_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import app.util.AdsHelper;

import app.calendar.listeners.WarmUpCallback;
import app.calendar.listeners.IndexedClickListener;
import app.calendar.listeners.AppStoreRedirectClient;

import app.core2.ComponentHolder;

import com.obvolix.banglacalender.utility.Constants;

public final class M9 extends AppCompatActivity implements NativeAd.OnNativeAdLoadedListener {
    public static final int DEFAULT_FLAG = 0;
    public ComponentHolder binding;
    public String currentPageUrl = "";
    public String extraData = "";
    /**
     * It is registered in onResume and unregistered in onPause, so it only receives broadcasts
     * while the activity is resumed.
     */
    public final E_2 connectivityReceiver = new E_2(2, this);
    /**
     * getStringExtra returns null when the "url" extra is missing, and in that case the
     * checkNotNull before loadUrl throws.
     */
    public String intentUrl = "";

    /**
     * Logs both urls, then goes back one page if the WebView has history. Otherwise it branches on
     * extraData.
     */
    public final void onBackPressed() {
        StringBuilder sb = new StringBuilder("Current Page is ");
        sb.append(this.currentPageUrl);
        sb.append(" && Intent URL ");
        String str = "checkURl";
        sb.append(this.intentUrl);
        Log.d(str, sb.toString());
        String str2 = "binding";
        ComponentHolder componentHolder = this.binding;
        if (componentHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str2);
            throw null;
        }
        // A page visited inside the WebView is popped before any exit logic runs, and the return
        // skips the rest of the method.
        if (((WebView) componentHolder.secondary).canGoBack()) {
            Log.d(str, "WebView can go back");
            componentHolder = this.binding;
            if (componentHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException(str2);
                throw null;
            }
            ((WebView) componentHolder.secondary).goBack();
            return;
        }
        // Intrinsics.areEqual accepts null, so a missing "extraData" extra matches neither string
        // and takes the MainActivity branch.
        if (Intrinsics.areEqual(this.extraData, "onPremiumActivity")) {
            if (AdsHelper.interstitialAd != null) {
                Log.d("TAG", "onAd1: Ad showing");
                InterstitialAd ad = AdsHelper.interstitialAd;
                Intrinsics.checkNotNull(ad);
                ad.show(this);
            } else {
                Log.d("TAG", "onAd2: Ad is null and not showing");
            }
        } else if (Intrinsics.areEqual(this.extraData, "onShubhKarma")) {
            if (AdsHelper.interstitialAd != null) {
                Log.d("TAG", "onAd1: Ad showing");
                InterstitialAd ad = AdsHelper.interstitialAd;
                Intrinsics.checkNotNull(ad);
                ad.show(this);
            } else {
                Log.d("TAG", "onAd2: Ad is null and not showing");
            }
        } else {
            // Any other caller returns to the main screen
            Intent intent = new Intent(this, MainActivity.class);
            String str3 = "Fragment3";
            intent.putExtra("openFragment", str3);
            startActivity(intent);
            finish();
            return;
        }
        // Only the two known extraData values reach this line, after the interstitial has been
        // shown or skipped.
        super.onBackPressed();
    }

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Mobile Ads is initialized before any view work, with WarmUpCallback receiving the
        // completion.
        MobileAds.initialize(this, new WarmUpCallback(7));
        // This sets a solid status-bar colour first. setChildStatusBarGradiant at the end of
        // onCreate applies the gradient afterwards.
        Constants.INSTANCE.setStatusBarColored(this, "#C52783", true, false);
        View inflate = getLayoutInflater().inflate(2131558444, null, false);
        // i holds the id currently being checked, so a null lookup falls through to the throw with
        // the name of that view.
        int i = 2131361909;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131361909);
        if (linearLayout != null) {
            i = 2131362056;
            CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, 2131362056);
            if (cardView != null) {
                i = 2131362366;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362366);
                if (linearLayout2 != null) {
                    i = 2131362606;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362606);
                    if (linearLayout3 != null) {
                        i = 2131362940;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362940);
                        if (textView != null) {
                            i = 2131363024;
                            WebView webView = (WebView) ViewBindings.findChildViewById(inflate, 2131363024);
                            if (webView != null) {
                                // The layout root is a RelativeLayout, and it is both stored in
                                // the holder and used as the content view.
                                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                this.binding = new ComponentHolder(relativeLayout, linearLayout, cardView, linearLayout2, linearLayout3, textView, webView, 5);
                                // The switch is on the constant 5, so the default branch always
                                // runs.
                                switch (5) {
                                    default:
                                        String str2 = "binding";
                                        setContentView(relativeLayout);
                                        this.intentUrl = getIntent().getStringExtra("url");
                                        this.extraData = getIntent().getStringExtra("extraData");
                                        String str3 = "ExtraData";
                                        Log.d(str3, String.valueOf(this.extraData));
                                        // currentPageUrl starts out equal to the intent url, and
                                        // onBackPressed logs it next to intentUrl.
                                        this.currentPageUrl = this.intentUrl;
                                        int i2 = 0;
                                        ComponentHolder componentHolder2;
                                        // The card is shown only when the intent carries an
                                        // "onClick" extra; otherwise it is hidden. Its click
                                        // listener is attached either way.
                                        if (getIntent().hasExtra("onClick")) {
                                            componentHolder2 = this.binding;
                                            if (componentHolder2 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException(str2);
                                                throw null;
                                            }
                                            ((CardView) componentHolder2.tertiary).setVisibility(i2);
                                            // The brand is matched as a prefix with case ignored.
                                            // On a match, the card's text view gets the fixed
                                            // message below in place of its layout text.
                                            if (StringsKt.startsWith(Build.BRAND, "xiaomi", true)) {
                                                componentHolder2 = this.binding;
                                                if (componentHolder2 != null) {
                                                    ((TextView) componentHolder2.senary).setText("পারমিশনটি No restrictions করে দিন");
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException(str2);
                                                    throw null;
                                                }
                                            }
                                        } else {
                                            componentHolder2 = this.binding;
                                            if (componentHolder2 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException(str2);
                                                throw null;
                                            }
                                            ((CardView) componentHolder2.tertiary).setVisibility(8);
                                        }
                                        componentHolder2 = this.binding;
                                        if (componentHolder2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException(str2);
                                            throw null;
                                        }
                                        ((CardView) componentHolder2.tertiary).setOnClickListener(new IndexedClickListener(7, this));
                                        componentHolder2 = this.binding;
                                        if (componentHolder2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException(str2);
                                            throw null;
                                        }
                                        ((WebView) componentHolder2.secondary).getSettings().setJavaScriptEnabled(true);
                                        componentHolder2 = this.binding;
                                        if (componentHolder2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException(str2);
                                            throw null;
                                        }
                                        ((WebView) componentHolder2.secondary).setLayerType(2, null);
                                        componentHolder2 = this.binding;
                                        if (componentHolder2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException(str2);
                                            throw null;
                                        }
                                        String str4 = this.intentUrl;
                                        // A missing "url" extra throws here, before anything is
                                        // loaded.
                                        Intrinsics.checkNotNull(str4);
                                        ((WebView) componentHolder2.secondary).loadUrl(str4);
                                        componentHolder2 = this.binding;
                                        if (componentHolder2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException(str2);
                                            throw null;
                                        }
                                        ((WebView) componentHolder2.secondary).getSettings().setCacheMode(-1);
                                        componentHolder2 = this.binding;
                                        if (componentHolder2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException(str2);
                                            throw null;
                                        }
                                        ((WebView) componentHolder2.secondary).getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
                                        componentHolder2 = this.binding;
                                        if (componentHolder2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException(str2);
                                            throw null;
                                        }
                                        ((WebView) componentHolder2.secondary).getSettings().setEnableSmoothTransition(true);
                                        componentHolder2 = this.binding;
                                        if (componentHolder2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException(str2);
                                            throw null;
                                        }
                                        ((WebView) componentHolder2.secondary).setWebViewClient(new AppStoreRedirectClient(this));
                                        Constants.INSTANCE.setChildStatusBarGradiant(this);
                                        return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required view is missing from the inflated layout
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Left empty; it exists because OnNativeAdLoadedListener requires it.
     */
    public final void onNativeAdLoaded(NativeAd ad) {
    }

    /**
     * The receiver is unregistered and the WebView paused. This relies on onResume having
     * registered the receiver first.
     */
    public final void onPause() {
        super.onPause();
        Log.d("checkURl", "onPause");
        unregisterReceiver(this.connectivityReceiver);
        ComponentHolder componentHolder = this.binding;
        if (componentHolder != null) {
            ((WebView) componentHolder.secondary).onPause();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * The receiver is registered for connectivity-change broadcasts and the WebView is resumed.
     * onPause undoes both.
     */
    public final void onResume() {
        super.onResume();
        Log.d("checkURl", "onResume");
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(this.connectivityReceiver, intentFilter);
        ComponentHolder componentHolder = this.binding;
        if (componentHolder != null) {
            ((WebView) componentHolder.secondary).onResume();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * AdsHelper.onActivityStart is called each time this screen becomes visible.
     */
    public final void onStart() {
        super.onStart();
        AdsHelper.onActivityStart(this);
    }
}
