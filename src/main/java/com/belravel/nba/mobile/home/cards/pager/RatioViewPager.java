/*
 * A ViewPager with nothing added; it forwards the two constructors ViewPager offers, one for code
 * and one for layout inflation.
 */
package com.belravel.nba.mobile.home.cards.pager;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

/**
 * The pager of a pager card.
 */
public class RatioViewPager extends ViewPager {

    public RatioViewPager(Context context) {
        super(context);
    }

    public RatioViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
