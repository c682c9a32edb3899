/*
 * Decides per instance, from two flags given at construction, whether pages may show JavaScript
 * alerts and whether they get location access.
 */
package com.belravel.nba.mobile.accounts;

import android.app.Activity;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The pages' browser chrome: whether a page may show JavaScript dialogs and learn the location.
 */
public class YinzWebChromeClient extends WebChromeClient {

    private final Activity activity;
    private final boolean allowJavascriptDialogs;
    private final boolean allowGeolocation;

    public YinzWebChromeClient(Activity activity, boolean allowJavascriptDialogs, boolean allowGeolocation) {
        this.activity = activity;
        this.allowJavascriptDialogs = allowJavascriptDialogs;
        this.allowGeolocation = allowGeolocation;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Alerts are dropped when not allowed or when the activity is closing; cancel lets the
        // page's script go on, and returning true keeps the WebView from showing its own dialog.
        if (!allowJavascriptDialogs || activity.isFinishing()) {
            result.cancel();
            return true;
        }
        // When allowed, the default handling of the parent applies.
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // Answers every location prompt with the fixed flag; false for retain means the answer is
        // not remembered, so the next request asks again.
        callback.invoke(origin, allowGeolocation, false);
    }
}
