/*
 * Each constructor forwards to View's matching one, so the view can be created in code or inflated
 * with attributes; it overrides no drawing or measuring.
 */
package com.belravel.common.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * An arc showing a percentage.
 */
public class CustomPercentArcView extends View {

    public CustomPercentArcView(Context context) {
        super(context);
    }

    public CustomPercentArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomPercentArcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
