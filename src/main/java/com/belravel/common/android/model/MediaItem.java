package com.belravel.common.android.model;

/**
 * A media item (article, video, gallery) as the feeds describe it.
 */
public class MediaItem {

    public String featureImageUrl;

    private String headline;

    public String getHeadline() {
        return headline;
    }
}
