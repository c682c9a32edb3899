/*
 * Sets the VR player's shared Config with the given activity title and with colour and disclaimer
 * resource IDs. It then registers the player's URL resolver for the named feature with the
 * app-wide YCUrlResolver.
 */
package com.belravel.nba.mobile.application;

import com.example.verticalvideo.R;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.vrplayer.config.Config;

public class YinzVRInitializer {
    public static void initialize(String activityTitle, String urlResolverFeature) {
        Config.setActivityTitle(activityTitle);
        Config.setPrimaryColor(R.color.primary_text);
        Config.setSecondaryColor(com.belravel.nba.mobileapp.R.color.secondary_text);
        Config.setDisclaimerString(com.belravel.nba.mobileapp.R.string.cardboard_disclaimer);
        YCUrlResolver.get().addFeatureResolver(Config.getURLResolver(urlResolverFeature));
    }
}
