/*
 * Lays out its children as RelativeLayout does; its constructors forward unchanged, and it
 * overrides none of RelativeLayout's measuring, layout or size-change methods.
 */
package com.belravel.common.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A relative layout that holds the home screen.
 */
public class SizeReportingRelativeLayout extends RelativeLayout {

    public SizeReportingRelativeLayout(Context context) {
        super(context);
    }

    public SizeReportingRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SizeReportingRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
