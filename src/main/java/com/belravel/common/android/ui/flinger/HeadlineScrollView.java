/*
 * Scrolls vertically like any ScrollView, so it holds a single direct child; the three
 * constructors only forward, for use in code or layout XML.
 */
package com.belravel.common.android.ui.flinger;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scroll view of the headlines.
 */
public class HeadlineScrollView extends ScrollView {

    public HeadlineScrollView(Context context) {
        super(context);
    }

    public HeadlineScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadlineScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
