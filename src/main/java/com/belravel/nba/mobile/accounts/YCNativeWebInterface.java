/*
 * Exposes methods to JavaScript in a page that open a link through the app's link resolver or
 * finish the hosting activity.
 */
package com.belravel.nba.mobile.accounts;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

/**
 * What a page may ask of the app through window.YinzNativeApplication: open a link, close.
 */
public class YCNativeWebInterface {

    private final Activity activity;
    private final WebView webView;

    public YCNativeWebInterface(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    /**
     * JavaScript calls these on a WebView thread rather than the main thread, so both methods post
     * their work to the activity's UI thread before touching it.
     */
    @JavascriptInterface
    public void openUrl(final String url) {
        activity.runOnUiThread(() -> YCUrlResolver.get().resolveUrl(new YCUrl(url), activity));
    }

    @JavascriptInterface
    public void close() {
        activity.runOnUiThread(activity::finish);
    }
}
