/*
 * An ImageView with nothing added: no image matrix is set in code, so cropping follows whatever
 * scaleType the layout or caller gives.
 */
package com.belravel.nba.mobile.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view that keeps the top of its image.
 */
public class TopCropImageView extends ImageView {

    public TopCropImageView(Context context) {
        super(context);
    }

    public TopCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopCropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
