/*
 * A LinearLayout with nothing added: its constructors forward to LinearLayout, so children line up
 * in a single row or column set by the orientation.
 */
package com.belravel.nba.mobile.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Media items in a grid.
 */
public class MediaItemGridView extends LinearLayout {

    public MediaItemGridView(Context context) {
        super(context);
    }

    public MediaItemGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaItemGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
