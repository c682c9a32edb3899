/*
 * A LinearLayout with nothing added: each constructor forwards to LinearLayout, so orientation,
 * weights and child order all work as in the superclass.
 */
package com.belravel.nba.mobile.home.cards.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A linear layout that holds a card page.
 */
public class AnalyticsReportingLinearLayout extends LinearLayout {

    public AnalyticsReportingLinearLayout(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this with the XML attributes.
     */
    public AnalyticsReportingLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnalyticsReportingLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
