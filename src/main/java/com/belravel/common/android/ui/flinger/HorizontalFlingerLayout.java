/*
 * A FrameLayout subclass whose constructors forward unchanged, so its children stack as in any
 * FrameLayout; it handles no touch or fling gestures itself.
 */
package com.belravel.common.android.ui.flinger;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A layout flung sideways between its pages.
 */
public class HorizontalFlingerLayout extends FrameLayout {

    public HorizontalFlingerLayout(Context context) {
        super(context);
    }

    public HorizontalFlingerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalFlingerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
