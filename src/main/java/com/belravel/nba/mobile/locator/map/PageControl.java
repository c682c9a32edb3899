/*
 * A plain View with nothing added, separate from the pager package's class of the same name; its
 * constructors only forward to View.
 */
package com.belravel.nba.mobile.locator.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The page indicator of the venue map levels.
 */
public class PageControl extends View {

    public PageControl(Context context) {
        super(context);
    }

    public PageControl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
