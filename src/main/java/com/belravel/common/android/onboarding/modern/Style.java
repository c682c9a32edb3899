/*
 * Gson fills both strings from the onboarding style object; either is null when the JSON omits it,
 * and nothing here checks their format.
 */
package com.belravel.common.android.onboarding.modern;

import com.google.gson.annotations.SerializedName;

/**
 * Colours of the onboarding pages, as colour strings ("#RRGGBB").
 */
public class Style {

    @SerializedName("skipTextColor")
    private String skipTextColor;

    @SerializedName("backgroundColor")
    private String backgroundColor;

    public String getSkipTextColor() {
        return skipTextColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }
}
