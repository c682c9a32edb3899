/*
 * A CardView with nothing added: every constructor forwards its arguments to CardView, so corners,
 * elevation and the rest of the card styling come from the superclass and its attributes.
 */
package com.belravel.nba.mobile.home.cards.ui;

import android.content.Context;
import android.util.AttributeSet;
import androidx.cardview.widget.CardView;

/**
 * The card that holds a home-screen card's views.
 */
public class AnalyticsReportingCardView extends CardView {

    public AnalyticsReportingCardView(Context context) {
        super(context);
    }

    public AnalyticsReportingCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnalyticsReportingCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
