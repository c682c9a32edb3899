/*
 * A View that defines only three constructors, each passing its context, XML attributes and
 * default style attribute to the parent.
 */
package com.belravel.nba.mobile.gamestats.gameflow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The cursor over the game-flow chart.
 */
public class NewCursorView extends View {

    public NewCursorView(Context context) {
        super(context);
    }

    public NewCursorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewCursorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
