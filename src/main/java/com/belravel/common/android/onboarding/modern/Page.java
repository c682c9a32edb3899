/*
 * Read-only holder that Gson fills from one entry of the onboarding pages list; fields absent from
 * the JSON stay null, including showSkip, a boxed Boolean, so callers must handle null as well as
 * true and false.
 */
package com.belravel.common.android.onboarding.modern;

import com.google.gson.annotations.SerializedName;

/**
 * One onboarding page as the config host describes it.
 */
public class Page {

    @SerializedName("backgroundImageUrl")
    private String backgroundImageUrl;

    @SerializedName("descriptionHtml")
    private String descriptionHtml;

    @SerializedName("skipText")
    private String skipText;

    @SerializedName("accessibilityText")
    private String accessibilityText;

    @SerializedName("showSkip")
    private Boolean showSkip;

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public String getDescriptionHtml() {
        return descriptionHtml;
    }

    public String getSkipText() {
        return skipText;
    }

    public String getAccessibilityText() {
        return accessibilityText;
    }

    public Boolean getShowSkip() {
        return showSkip;
    }
}
