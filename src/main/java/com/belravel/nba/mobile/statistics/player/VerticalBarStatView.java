/*
 * A plain View with nothing added, like its sibling in this package: every constructor forwards to
 * View and no drawing is overridden.
 */
package com.belravel.nba.mobile.statistics.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A vertical bar of a player statistic.
 */
public class VerticalBarStatView extends View {

    public VerticalBarStatView(Context context) {
        super(context);
    }

    public VerticalBarStatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalBarStatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
