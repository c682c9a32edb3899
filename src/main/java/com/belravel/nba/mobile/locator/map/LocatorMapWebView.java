/*
 * A WebView with nothing added: the constructors forward to WebView, so page loading, JavaScript
 * and client settings are left to whoever configures the instance.
 */
package com.belravel.nba.mobile.locator.map;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view of the venue locator map.
 */
public class LocatorMapWebView extends WebView {

    public LocatorMapWebView(Context context) {
        super(context);
    }

    public LocatorMapWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LocatorMapWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
