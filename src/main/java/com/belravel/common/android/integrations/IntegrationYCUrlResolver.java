package com.belravel.common.android.integrations;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.util.YCUrl;

/**
 * Opens the yc:// links of the features it names.
 */
public abstract class IntegrationYCUrlResolver {

    public abstract Intent resolve(YCUrl url, Context context);

    public abstract String[] getFeatures();
}
