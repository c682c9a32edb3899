/*
 * A second WebView subclass with nothing added; every constructor passes its arguments straight to
 * WebView.
 */
package com.belravel.nba.mobile.locator.map;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view of a map.
 */
public class MapWebView extends WebView {

    public MapWebView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this with the XML attributes.
     */
    public MapWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
