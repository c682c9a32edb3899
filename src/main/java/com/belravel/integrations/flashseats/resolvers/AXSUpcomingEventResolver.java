/*
 * Turns a YCUrl into a launcher intent with AXS_UPCOMING_EVENT, which reloads order history and
 * opens the first order's details, or the events list if there is no usable order.
 */
package com.belravel.integrations.flashseats.resolvers;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.integrations.IntegrationYCUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.integrations.flashseats.sso.AXSExperienceLaunchActivity;

public class AXSUpcomingEventResolver extends IntegrationYCUrlResolver {
    
    @Override
    public Intent resolve(YCUrl url, Context context) {
        return AXSExperienceLaunchActivity.buildIntent(context, url, AXSExperienceLaunchActivity.AXSExperience.AXS_UPCOMING_EVENT);
    }
    
    @Override
    public String[] getFeatures() {
        return new String[]{
                "AXS_UPCOMING_EVENT"
        };
    }
}
