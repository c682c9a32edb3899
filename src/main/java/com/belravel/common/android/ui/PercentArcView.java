/*
 * A View subclass with only the three forwarding constructors, usable from code or layout XML;
 * sizing and drawing are View's defaults.
 */
package com.belravel.common.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * An arc showing a percentage.
 */
public class PercentArcView extends View {

    public PercentArcView(Context context) {
        super(context);
    }

    public PercentArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PercentArcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
