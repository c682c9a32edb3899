/*
 * Turns a YCUrl into a launcher intent with AXS_FLASH_SEATS, the launcher's default experience,
 * which opens the same events list as AXS_MY_EVENTS; getFeatures returns one key.
 */
package com.belravel.integrations.flashseats.resolvers;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.integrations.IntegrationYCUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.integrations.flashseats.sso.AXSExperienceLaunchActivity;

public class FlashSeatsUrlResolver extends IntegrationYCUrlResolver {
    
    @Override
    public Intent resolve(YCUrl url, Context context) {
        return AXSExperienceLaunchActivity.buildIntent(context, url, AXSExperienceLaunchActivity.AXSExperience.AXS_FLASH_SEATS);
    }
    
    @Override
    public String[] getFeatures() {
        return new String[]{
                "AXS_FLASH_SEATS"
        };
    }
}
