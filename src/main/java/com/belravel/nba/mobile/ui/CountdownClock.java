/*
 * A TextView with nothing added: no timer runs in it, so its text changes only when a caller sets
 * it.
 */
package com.belravel.nba.mobile.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A clock counting down to a game.
 */
public class CountdownClock extends TextView {

    public CountdownClock(Context context) {
        super(context);
    }

    public CountdownClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownClock(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
