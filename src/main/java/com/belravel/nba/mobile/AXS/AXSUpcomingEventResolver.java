/*
 * Resolves a YCUrl for the AXS_UPCOMING_EVENT feature into an AXSExperienceLaunchActivity intent;
 * the launcher opens the tickets list on its first run and the upcoming-event screen afterwards.
 */
package com.belravel.nba.mobile.AXS;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.integrations.IntegrationYCUrlResolver;
import com.belravel.common.android.util.YCUrl;

public class AXSUpcomingEventResolver extends IntegrationYCUrlResolver {

    @Override
    public Intent resolve(YCUrl url, Context context) {
        return AXSExperienceLaunchActivity.buildIntent(context, url, "AXS_UPCOMING_EVENT");
    }

    @Override
    public String[] getFeatures() {
        return new String[]{ "AXS_UPCOMING_EVENT" };
    }
}
