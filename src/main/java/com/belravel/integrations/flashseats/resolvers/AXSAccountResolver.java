/*
 * Maps a matching YCUrl to an intent for the launcher with the AXS_ACCOUNT experience and the
 * URL's logInToSSO flag.
 */
package com.belravel.integrations.flashseats.resolvers;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.integrations.IntegrationYCUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.integrations.flashseats.sso.AXSExperienceLaunchActivity;

public class AXSAccountResolver extends IntegrationYCUrlResolver {
    
    @Override
    public Intent resolve(YCUrl url, Context context) {
        // With AXS_ACCOUNT, the launcher skips the sign-in step even when the flag is true,
        // because onCreate excludes that experience.
        return AXSExperienceLaunchActivity.buildIntent(context, url, AXSExperienceLaunchActivity.AXSExperience.AXS_ACCOUNT);
    }
    
    @Override
    public String[] getFeatures() {
        return new String[]{
                "AXS_ACCOUNT"
        };
    }
}
