package com.belravel.nba.mobile.accounts;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

/**
 * Opens yc:// links of a page through the app's resolver, and mail and phone links in their apps;
 * other links load in the page.
 */
public class YinzWebViewClient extends WebViewClient {

    private final Activity activity;
    private final WebView webView;

    public YinzWebViewClient(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return handleStandardUrl(request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handleStandardUrl(url);
    }

    /**
     * True when the link was handled here and the page must not load it.
     */
    protected boolean handleStandardUrl(String url) {
        YCUrl ycUrl = new YCUrl(url);
        if (ycUrl.isYCLink()) {
            YCUrlResolver.get().resolveUrl(ycUrl, activity);
            return true;
        }
        if (url.startsWith("mailto:") || url.startsWith("tel:")) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                // no app on the device handles this link
            }
            return true;
        }
        return false;
    }
}
