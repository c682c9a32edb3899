/*
 * An ImageButton with nothing added: it holds no click handling of its own, so any action comes
 * from a listener a caller sets.
 */
package com.belravel.nba.mobile.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * The share button of a card or item.
 */
public class YCShareButtonView extends ImageButton {

    public YCShareButtonView(Context context) {
        super(context);
    }

    public YCShareButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YCShareButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
