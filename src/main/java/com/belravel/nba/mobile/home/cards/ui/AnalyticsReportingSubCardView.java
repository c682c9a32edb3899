/*
 * A second CardView subclass with nothing added: its constructors forward to CardView, so it
 * behaves and is styled exactly like a plain CardView nested in a layout.
 */
package com.belravel.nba.mobile.home.cards.ui;

import android.content.Context;
import android.util.AttributeSet;
import androidx.cardview.widget.CardView;

/**
 * A card inside a card.
 */
public class AnalyticsReportingSubCardView extends CardView {

    public AnalyticsReportingSubCardView(Context context) {
        super(context);
    }

    public AnalyticsReportingSubCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnalyticsReportingSubCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
