/*
 * A LinearLayout that only forwards its three constructors, taking context, XML attributes and
 * default style, to the parent unchanged.
 */
package com.belravel.nba.mobile.cheerleaders;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of photo thumbnails.
 */
public class PhotoThumbsView extends LinearLayout {

    public PhotoThumbsView(Context context) {
        super(context);
    }

    public PhotoThumbsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoThumbsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
