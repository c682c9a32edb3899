/*
 * A LinearLayout without members of its own; its three constructors only pass their arguments on
 * to the parent.
 */
package com.belravel.nba.mobile.depth;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A box with one statistic.
 */
public class StatBox extends LinearLayout {

    public StatBox(Context context) {
        super(context);
    }

    public StatBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
