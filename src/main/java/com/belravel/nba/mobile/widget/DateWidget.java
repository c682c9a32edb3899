/*
 * A plain LinearLayout: its three constructors only forward context, attributes and default style
 * to the parent, so it can be built in code or inflated from XML.
 */
package com.belravel.nba.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A date shown as month and day.
 */
public class DateWidget extends LinearLayout {

    public DateWidget(Context context) {
        super(context);
    }

    public DateWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DateWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
