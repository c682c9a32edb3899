/*
 * An ImageView with nothing added: the constructors forward to ImageView, so corner shape and
 * scaling come only from the superclass and the attributes set on it.
 */
package com.belravel.nba.mobile.home.cards.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The image of a card, with rounded corners.
 */
public class RoundedCardImageView extends ImageView {

    public RoundedCardImageView(Context context) {
        super(context);
    }

    public RoundedCardImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedCardImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
