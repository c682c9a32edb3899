/*
 * A View that defines only three constructors, each passing its context, XML attributes and
 * default style attribute to the parent unchanged.
 */
package com.belravel.nba.mobile.gamestats.gameflow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The game-flow chart of a game.
 */
public class NewGameFlowView extends View {

    public NewGameFlowView(Context context) {
        super(context);
    }

    public NewGameFlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewGameFlowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
