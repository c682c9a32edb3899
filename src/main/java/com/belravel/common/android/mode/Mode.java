/*
 * Holds one entry of the mode list the config host returns; Gson fills the public fields by their
 * serialized names, and the constructor lets code build one directly.
 */
package com.belravel.common.android.mode;

import com.google.gson.annotations.SerializedName;

/**
 * One mode of the app (for example the league or the venue): its id, name and hosts.
 */
public class Mode {

    /**
     * ModeManager matches this against the saved choice to pick the current mode.
     */
    @SerializedName("appId")
    public String appId;

    @SerializedName("title")
    public String title;

    /**
     * Prefix to which LoadingActivity appends a screen's path without adding a slash.
     */
    @SerializedName("baseUrl")
    public String baseUrl;

    @SerializedName("cardsUrl")
    public String cardsUrl;

    @SerializedName("adServerUrl")
    public String adServerUrl;

    @SerializedName("titlebarLogoUrl")
    public String titlebarLogoUrl;

    @SerializedName("useCards")
    public boolean useCards;

    @SerializedName("showAds")
    public boolean showAds;

    public Mode(String appId, String title, String baseUrl, String cardsUrl, String adServerUrl, String titlebarLogoUrl, boolean useCards, boolean showAds) {
        this.appId = appId;
        this.title = title;
        this.baseUrl = baseUrl;
        this.cardsUrl = cardsUrl;
        this.adServerUrl = adServerUrl;
        this.titlebarLogoUrl = titlebarLogoUrl;
        this.useCards = useCards;
        this.showAds = showAds;
    }
}
