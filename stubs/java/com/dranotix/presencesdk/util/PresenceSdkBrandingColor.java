package com.dranotix.presencesdk.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.dranotix.presencesdk.R;

/**
 * Stand-in for the presence SDK's branding colour: the SDK's blue.
 */
public class PresenceSdkBrandingColor {

    public static int getBrandingColor(Context context) {
        return ContextCompat.getColor(context, R.color.presence_sdk_tm_brand_blue);
    }
}
