/*
 * A ScrollView with nothing added: each constructor forwards to ScrollView, which scrolls its
 * single direct child vertically.
 */
package com.belravel.nba.mobile.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scroll view of the headlines.
 */
public class RedesignHeadlineScrollView extends ScrollView {

    public RedesignHeadlineScrollView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this with the XML attributes.
     */
    public RedesignHeadlineScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RedesignHeadlineScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
