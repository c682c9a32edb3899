package com.belravel.nba.mobile.keepsake;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image that can be panned and zoomed under an overlay.
 */
public class PanZoomOverlayImageView extends ImageView {

    public PanZoomOverlayImageView(Context context) {
        super(context);
    }

    public PanZoomOverlayImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PanZoomOverlayImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
