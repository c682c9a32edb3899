/*
 * A HorizontalScrollView with nothing added: each constructor hands its arguments unchanged to the
 * superclass, which does all the scrolling and drawing.
 */
package com.belravel.nba.mobile.home.cards.carousel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * The horizontal scroll view of a carousel card.
 */
public class ReactiveHorizontalScrollView extends HorizontalScrollView {

    public ReactiveHorizontalScrollView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this one with the XML attributes.
     */
    public ReactiveHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReactiveHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
