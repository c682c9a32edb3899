/*
 * A VideoView with nothing added: each constructor forwards to VideoView, so playback works
 * exactly as in the superclass.
 */
package com.belravel.nba.mobile.video.ima;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The video view of a video with ads.
 */
public class ImaVideoView extends VideoView {

    public ImaVideoView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this with the XML attributes.
     */
    public ImaVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImaVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
