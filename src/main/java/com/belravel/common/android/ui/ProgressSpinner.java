/*
 * Works as a ProgressBar: the constructors forward unchanged, so the style passed in or set in XML
 * alone decides its look and whether it is indeterminate.
 */
package com.belravel.common.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The spinner shown while content loads.
 */
public class ProgressSpinner extends ProgressBar {

    public ProgressSpinner(Context context) {
        super(context);
    }

    public ProgressSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
