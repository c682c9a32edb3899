/*
 * A plain View with nothing added: its constructors forward to View and nothing is drawn in code,
 * so only a background or attributes from the layout show.
 */
package com.belravel.nba.mobile.statistics.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A vertical bar of a player statistic.
 */
public class RedesignedVerticalBarStatView extends View {

    public RedesignedVerticalBarStatView(Context context) {
        super(context);
    }

    public RedesignedVerticalBarStatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RedesignedVerticalBarStatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
