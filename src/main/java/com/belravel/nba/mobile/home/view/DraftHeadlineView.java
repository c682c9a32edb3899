/*
 * A FrameLayout with nothing added: each constructor forwards to FrameLayout, so its content comes
 * from whatever children a layout or caller adds.
 */
package com.belravel.nba.mobile.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The headline of the draft.
 */
public class DraftHeadlineView extends FrameLayout {

    public DraftHeadlineView(Context context) {
        super(context);
    }

    public DraftHeadlineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DraftHeadlineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
