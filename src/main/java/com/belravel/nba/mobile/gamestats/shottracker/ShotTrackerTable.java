/*
 * A TableLayout with two constructors, for code or for XML inflation, both forwarding to the
 * parent.
 */
package com.belravel.nba.mobile.gamestats.shottracker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TableLayout;

/**
 * The table of the shot tracker.
 */
public class ShotTrackerTable extends TableLayout {

    public ShotTrackerTable(Context context) {
        super(context);
    }

    public ShotTrackerTable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
