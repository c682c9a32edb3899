/*
 * A LinearLayout with no members beyond three constructors that pass the context, the layout
 * attributes and the default style attribute straight to the parent.
 */
package com.belravel.common.android.ui.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The bar of tabs at the bottom of the screen.
 */
public class YinzBottomTabBar extends LinearLayout {

    public YinzBottomTabBar(Context context) {
        super(context);
    }

    public YinzBottomTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YinzBottomTabBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
