/*
 * Maps YC URLs for the AXS_ACCOUNT feature to an intent that opens AXSExperienceLaunchActivity
 * with that feature key, and getFeatures reports that same key.
 */
package com.belravel.nba.mobile.AXS;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.integrations.IntegrationYCUrlResolver;
import com.belravel.common.android.util.YCUrl;

public class AXSAccountResolver extends IntegrationYCUrlResolver {
    @Override
    public Intent resolve(YCUrl ycurl, Context context) {
        return AXSExperienceLaunchActivity.buildIntent(context, ycurl, "AXS_ACCOUNT");
    }

    @Override
    public String[] getFeatures() {
        return new String[]{"AXS_ACCOUNT"};
    }
}
