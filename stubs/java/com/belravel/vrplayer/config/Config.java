// Stand-in for the config of the VR video player module (not in this tree): keeps the player's
// title, colours and disclaimer, and its resolver opens the link's "url" video in the device's viewer.
package com.belravel.vrplayer.config;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.belravel.common.android.integrations.IntegrationYCUrlResolver;
import com.belravel.common.android.util.YCUrl;

public class Config {

    private static String activityTitle;
    private static int primaryColor;
    private static int secondaryColor;
    private static int disclaimerString;

    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    public static void setPrimaryColor(int colorRes) {
        primaryColor = colorRes;
    }

    public static void setSecondaryColor(int colorRes) {
        secondaryColor = colorRes;
    }

    public static void setDisclaimerString(int stringRes) {
        disclaimerString = stringRes;
    }

    public static IntegrationYCUrlResolver getURLResolver(final String feature) {
        return new IntegrationYCUrlResolver() {
            @Override
            public Intent resolve(YCUrl url, Context context) {
                String video = url.getQueryParameter("url");
                return video == null ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(video)).putExtra(Intent.EXTRA_TITLE, activityTitle);
            }

            @Override
            public String[] getFeatures() {
                return new String[]{feature};
            }
        };
    }
}
