/*
 * Holds one AXS configuration entry, filled by Gson from the JSON keys named in the annotations.
 * The three feature flags are Boolean wrappers, so a missing key stays null and each getter treats
 * null as enabled. The two "Disabled" keys are inverted into getters that report whether the
 * feature is enabled. getOptions turns the raw dashboard items into SDK dashboard options.
 */
package com.belravel.integrations.flashseats.data;

import com.belrelia.sdk.fa.dashboard.AXSDashboardOption;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AXSConfiguration implements Serializable {

    @SerializedName("id")
    private String id;
    /**
     * A missing key leaves this false, so only entries with "isDefault": true are picked as the
     * default.
     */
    @SerializedName("isDefault")
    private boolean isDefault;
    @SerializedName("clientId")
    private String clientId;
    @SerializedName("clientSecret")
    private String clientSecret;
    @SerializedName("fanSkin")
    private String fanSkin;
    @SerializedName("dashboardItems")
    private List<AXSDashboardItem> dashboardItems;
    @SerializedName("axsMobileIdMarketPlaceEnabled")
    private Boolean axsMobileIdMarketPlaceEnabled;
    @SerializedName("inboxNotificationsDisabled")
    private Boolean inboxNotificationsDisabled;
    @SerializedName("helpAndSupportDisabled")
    private Boolean helpAndSupportDisabled;
    @SerializedName("accountBackgroundGradientStart")
    private String accountBackgroundGradientStart;
    @SerializedName("accountBackgroundGradientEnd")
    private String accountBackgroundGradientEnd;


    public String getId() {
        return id;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getFanSkin() {
        return fanSkin;
    }

    public boolean isAxsMobileIdMarketPlaceEnabled() {
        // An absent key (null) or true gives true; only an explicit false disables it.
        return axsMobileIdMarketPlaceEnabled == null || axsMobileIdMarketPlaceEnabled;
    }

    public boolean isInboxNotificationsEnabled() {
        // Inverted: "inboxNotificationsDisabled": true gives false, while false or an absent key
        // gives true.
        return inboxNotificationsDisabled == null || !inboxNotificationsDisabled;
    }

    public boolean isHelpAndSupportEnabled() {
        return helpAndSupportDisabled == null || !helpAndSupportDisabled;
    }

    public String getAccountBackgroundGradientStart() {
        return accountBackgroundGradientStart;
    }

    public String getAccountBackgroundGradientEnd() {
        return accountBackgroundGradientEnd;
    }

    /**
     * Builds a new list on each call with one option per item, in order. Null or empty items give
     * an empty list, never null. Icon codes go through AXSDashboardItem's mapping.
     */
    public List<AXSDashboardOption> getOptions() {
        List<AXSDashboardOption> options = new ArrayList<>();
        if (dashboardItems != null && dashboardItems.size() > 0) {
            for (AXSDashboardItem item : dashboardItems) {
                options.add(new AXSDashboardOption(item.getTitle(), item.getOptionIcon(), item.getUrl()));
            }
        }
        return options;
    }

}
