/*
 * A LinearLayout with nothing added: each constructor forwards to LinearLayout, so whatever level
 * choices it shows are children added by a layout or caller.
 */
package com.belravel.nba.mobile.locator.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The level selector of the venue map.
 */
public class VenueLevelSelecterView extends LinearLayout {

    public VenueLevelSelecterView(Context context) {
        super(context);
    }

    public VenueLevelSelecterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VenueLevelSelecterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
