/*
 * A ScrollView with nothing added, like the one in the ui package: the constructors forward to
 * ScrollView, which scrolls one child vertically.
 */
package com.belravel.nba.mobile.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scroll view of the draft headlines.
 */
public class HeadlineVerticalScrollView extends ScrollView {

    public HeadlineVerticalScrollView(Context context) {
        super(context);
    }

    /**
     * Used by layout inflation with the XML attributes.
     */
    public HeadlineVerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadlineVerticalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
