/*
 * A Toolbar with no behavior of its own; its three constructors pass context, XML attributes and a
 * default style attribute to the parent unchanged.
 */
package com.belravel.common.android.ui.menu;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.Toolbar;

/**
 * The toolbar of the menu screens.
 */
public class YinzToolbar extends Toolbar {

    public YinzToolbar(Context context) {
        super(context);
    }

    public YinzToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YinzToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
