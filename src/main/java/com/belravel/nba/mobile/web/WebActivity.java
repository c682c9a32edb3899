/*
 * Shows a single URL in a WebView that fills the activity, with JavaScript and DOM storage on and
 * a native object exposed to page scripts as YinzNativeApplication. onCreate builds and configures
 * the view, sets it as the content and then calls load. Subclasses can override getWebViewClient
 * and load.
 */
package com.belravel.nba.mobile.web;

import android.os.Bundle;
import android.webkit.WebView;

import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.nba.mobile.accounts.YCNativeWebInterface;
import com.belravel.nba.mobile.accounts.YinzWebChromeClient;
import com.belravel.nba.mobile.accounts.YinzWebViewClient;

/**
 * Shows the page of the "YinzMenuActivity url param" extra.
 */
public class WebActivity extends YinzMenuActivity {

    protected String url;
    protected WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getIntent().getStringExtra("YinzMenuActivity url param");
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(getWebViewClient());
        webView.setWebChromeClient(new YinzWebChromeClient(this, true, false));
        webView.addJavascriptInterface(new YCNativeWebInterface(this, webView), "YinzNativeApplication");
        setContentView(webView);
        load();
    }

    /**
     * Runs from onCreate after webView is assigned, so the client is handed the live view.
     */
    protected YinzWebViewClient getWebViewClient() {
        return new YinzWebViewClient(this, webView);
    }

    protected void load() {
        // With no URL extra, the activity closes itself instead of loading.
        if (url == null) {
            finish();
        } else {
            webView.loadUrl(url);
        }
    }
}
