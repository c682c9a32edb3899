/*
 * A LinearLayout with no members of its own besides three constructors that pass context, layout
 * attributes and default style to the parent.
 */
package com.belravel.nba.mobile.gamestats.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The head-to-head comparison of two teams.
 */
public class HeadToHeadLinearLayout extends LinearLayout {

    public HeadToHeadLinearLayout(Context context) {
        super(context);
    }

    public HeadToHeadLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadToHeadLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
