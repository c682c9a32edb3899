/*
 * Resolves a YCUrl for the AXS_MY_EVENTS feature into an AXSExperienceLaunchActivity intent that
 * opens the tickets list, with sign-in first when the url sets logInToSSO=true.
 */
package com.belravel.nba.mobile.AXS;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.integrations.IntegrationYCUrlResolver;
import com.belravel.common.android.util.YCUrl;

public class AXSMyEventsResolver extends IntegrationYCUrlResolver {

    @Override
    public Intent resolve(YCUrl url, Context context) {
        return AXSExperienceLaunchActivity.buildIntent(context, url, "AXS_MY_EVENTS");
    }

    @Override
    public String[] getFeatures() {
        return new String[]{ "AXS_MY_EVENTS" };
    }
}
