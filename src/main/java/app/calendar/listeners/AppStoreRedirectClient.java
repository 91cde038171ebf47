/*
 * WebViewClient for the M9 activity that hides a view when a page finishes and logs load errors.
 * Play Store app links are sent to an external VIEW intent instead of the WebView. Other URLs are
 * stored in the activity's currentPageUrl and left for the WebView to load.
 */
package app.calendar.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import app.core2.ComponentHolder;

import com.obvolix.banglacalender.activities.M9;

import kotlin.jvm.internal.Intrinsics;

public final class AppStoreRedirectClient extends WebViewClient {
    public final M9 activity;

    public AppStoreRedirectClient(M9 m) {
        this.activity = m;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        Log.d("checkURl", "WebView can go back");
        ComponentHolder componentHolder = this.activity.binding;
        // The binding must be set before the first page finishes. If it is not, the throw below
        // runs and super.onPageFinished is skipped.
        if (componentHolder != null) {
            // Hides the loading indicator (8 == View.GONE)
            ((LinearLayout) componentHolder.quinary).setVisibility(8);
            super.onPageFinished(view, url);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(error, "error");
        Log.d("checkURl", "on receive error " + view + " " + request + " " + error);
        // Only logs and hands off to the base class. No view is shown or hidden here.
        super.onReceivedError(view, request, error);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        Log.d("checkURl", "on should override url loading");
        boolean handled = false;
        if (url.startsWith("https://play.google.com/store/apps")) {
            try {
                Log.d("checkURl", "on try");
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                this.activity.startActivity(intent);
                // Returning true tells the WebView not to load the URL, because the external
                // activity took it.
                handled = true;
            } catch (ActivityNotFoundException ex) {
                Log.d("checkURl", "on Catch " + ex.getMessage());
                Uri parse = Uri.parse(url);
                Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                view.loadUrl("http://play.google.com/store/apps/" + parse.getHost() + "?" + parse.getQuery());
            }
            return handled;
        }
        // Returning false lets the WebView load this URL itself.
        this.activity.currentPageUrl = url;
        return false;
    }
}
