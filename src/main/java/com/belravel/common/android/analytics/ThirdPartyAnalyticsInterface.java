/*
 * Declares the calls through which shared code passes location, events, media playback and
 * text-colour overrides to an analytics provider, whichever one implements it.
 */
package com.belravel.common.android.analytics;

import android.location.Location;
import android.widget.TextView;

import java.util.ArrayList;

public interface ThirdPartyAnalyticsInterface {

    void setLocation(Location location);

    void trackEvent(String eventString);

    void trackEventWithExtras(String eventString, ArrayList<String> extras);

    void trackMediaEvent(String eventString, String videoName, double playPosition);

    /**
     * Unlike trackMediaEvent, this takes the play position as a String.
     */
    void startTrackingMediaItem(String videoName, double videoDuration, String playPosition, String offset);

    void overrideTextColor(TextView tv);
}
