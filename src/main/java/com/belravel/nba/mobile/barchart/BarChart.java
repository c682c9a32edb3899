/*
 * A View with no drawing or state of its own; its constructors forward context, attributes and
 * default style to the parent.
 */
package com.belravel.nba.mobile.barchart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A bar chart.
 */
public class BarChart extends View {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
