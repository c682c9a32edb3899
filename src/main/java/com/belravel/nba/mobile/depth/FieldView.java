/*
 * A View that adds nothing beyond three constructors passing context, attributes and default style
 * to the parent.
 */
package com.belravel.nba.mobile.depth;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The field of a depth chart.
 */
public class FieldView extends View {

    public FieldView(Context context) {
        super(context);
    }

    public FieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FieldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
