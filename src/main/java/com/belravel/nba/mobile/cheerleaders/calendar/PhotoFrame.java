/*
 * A FrameLayout that adds no behavior; its three constructors forward context, XML attributes and
 * default style attribute to the parent.
 */
package com.belravel.nba.mobile.cheerleaders.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame of a calendar photo.
 */
public class PhotoFrame extends FrameLayout {

    public PhotoFrame(Context context) {
        super(context);
    }

    public PhotoFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoFrame(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
