/*
 * A RelativeLayout with nothing added: each constructor forwards to RelativeLayout, so children
 * are placed by their relative layout rules exactly as in the superclass.
 */
package com.belravel.nba.mobile.home.cards.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A relative layout that holds a card page.
 */
public class AnalyticsReportingRelativeLayout extends RelativeLayout {

    public AnalyticsReportingRelativeLayout(Context context) {
        super(context);
    }

    /**
     * Used by layout inflation.
     */
    public AnalyticsReportingRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnalyticsReportingRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
