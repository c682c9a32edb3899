/*
 * A WebView with nothing added: the constructors forward to WebView, so scrolling and page loading
 * are plain WebView behaviour.
 */
package com.belravel.nba.mobile.media.news;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view of a news article.
 */
public class ScrollingCallbackWebView extends WebView {

    public ScrollingCallbackWebView(Context context) {
        super(context);
    }

    public ScrollingCallbackWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollingCallbackWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
