/*
 * A View with no own drawing or fields; its constructors hand context, attributes and default
 * style to the parent.
 */
package com.belravel.nba.mobile.gamestats.drive.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * One drive of a game.
 */
public class DriveView extends View {

    public DriveView(Context context) {
        super(context);
    }

    public DriveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DriveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
