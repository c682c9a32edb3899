/*
 * A LinearLayout with nothing added: its constructors only forward, so any children and their
 * arrangement come from the layout that inflates it.
 */
package com.belravel.nba.mobile.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The current games.
 */
public class CurrentGamesView extends LinearLayout {

    public CurrentGamesView(Context context) {
        super(context);
    }

    public CurrentGamesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CurrentGamesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
