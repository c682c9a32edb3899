/*
 * A plain View with nothing added: the constructors forward to View and no drawing code overrides
 * the superclass, so only its background shows.
 */
package com.belravel.nba.mobile.locator.map.gl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A tiled map.
 */
public class TilingMapView extends View {

    public TilingMapView(Context context) {
        super(context);
    }

    public TilingMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TilingMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
