/*
 * Turns a YCUrl for the balance-list feature into a launcher intent with AXS_BALANCE_LIST, which
 * opens the sales balance list screen; getFeatures returns that single feature key.
 */
package com.belravel.integrations.flashseats.resolvers;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.integrations.IntegrationYCUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.integrations.flashseats.sso.AXSExperienceLaunchActivity;

public class AXSSalesBalanceResolver extends IntegrationYCUrlResolver {
    
    @Override
    public Intent resolve(YCUrl url, Context context) {
        return AXSExperienceLaunchActivity.buildIntent(context, url, AXSExperienceLaunchActivity.AXSExperience.AXS_BALANCE_LIST);
    }
    
    @Override
    public String[] getFeatures() {
        return new String[]{
                "AXS_BALANCE_LIST"
        };
    }
}
