/*
 * A LinearLayout with nothing added: each constructor forwards to the superclass, which stacks
 * children along the orientation set in code or XML.
 */
package com.belravel.nba.mobile.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Media items in a list.
 */
public class MediaItemListView extends LinearLayout {

    public MediaItemListView(Context context) {
        super(context);
    }

    public MediaItemListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaItemListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
