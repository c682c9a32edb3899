/*
 * Adds nothing to FrameLayout: its three constructors pass their arguments straight through, so it
 * can be made in code or inflated from layout XML with attributes and a style.
 */
package com.belravel.common.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A view that places icons at given points.
 */
public class AbsoluteIconView extends FrameLayout {

    public AbsoluteIconView(Context context) {
        super(context);
    }

    public AbsoluteIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsoluteIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
