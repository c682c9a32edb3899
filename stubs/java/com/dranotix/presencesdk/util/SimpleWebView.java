package com.dranotix.presencesdk.util;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Stand-in for the presence SDK's web view screen: shows the page of the "simple_webView_URL"
 * extra under the title of the "simple_webView_TITLE" extra.
 */
public class SimpleWebView extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("simple_webView_TITLE"));
        WebView webView = new WebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra("simple_webView_URL");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
