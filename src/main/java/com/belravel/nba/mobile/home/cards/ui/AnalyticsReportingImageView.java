/*
 * An ImageView with nothing added: the constructors forward to ImageView, so image scaling and
 * drawing are the superclass's.
 */
package com.belravel.nba.mobile.home.cards.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view of a card.
 */
public class AnalyticsReportingImageView extends ImageView {

    public AnalyticsReportingImageView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this with the XML attributes.
     */
    public AnalyticsReportingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnalyticsReportingImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
