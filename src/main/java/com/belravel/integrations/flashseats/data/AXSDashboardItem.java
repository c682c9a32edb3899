/*
 * One dashboard entry from the configuration JSON, made of a title, a URL and an icon code string.
 * The code is turned into an SDK icon enum on request, and null or unknown codes map to None.
 */
package com.belravel.integrations.flashseats.data;

import com.belrelia.sdk.fa.dashboard.AXSDashboardOptionIcon;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AXSDashboardItem implements Serializable {

    @SerializedName("title")
    private String title;

    @SerializedName("icon")
    private String icon;

    @SerializedName("url")
    private String url;

    // AXSDashboardOption icon types
    private static final String NONE = "none";
    /**
     * The JSON code for the Generic icon is "general", not "generic".
     */
    private static final String GENERIC = "general";
    private static final String ACCOUNT_INFO = "accountInfo";
    private static final String PAYMENT_PLAN = "paymentPlan";
    private static final String WAITLIST = "waitlist";
    private static final String OFFERS = "offers";
    private static final String RESERVATIONS = "reservations";
    private static final String RETURNS = "returns";
    private static final String MANAGE_TICKETS = "manageTickets";


    public String getTitle() {
        return title;
    }

    /**
     * Maps the code on every call, so only the raw JSON code is stored.
     */
    public AXSDashboardOptionIcon getOptionIcon() {
        return getAXSOptionIconFromString(icon);
    }

    public String getUrl() {
        return url;
    }

    /**
     * Matching is exact and case-sensitive, so "Offers" does not match "offers" and yields None.
     * The null check comes first because a switch on a null String throws NullPointerException.
     */
    public AXSDashboardOptionIcon getAXSOptionIconFromString(String code) {
        if (code == null) {
            return AXSDashboardOptionIcon.None;
        }
        switch (code) {
            case NONE:
                return AXSDashboardOptionIcon.None;
            case GENERIC:
                return AXSDashboardOptionIcon.Generic;
            case RESERVATIONS:
                return AXSDashboardOptionIcon.Reservations;
            case ACCOUNT_INFO:
                return AXSDashboardOptionIcon.AccountInfo;
            case PAYMENT_PLAN:
                return AXSDashboardOptionIcon.PaymentPlan;
            case WAITLIST:
                return AXSDashboardOptionIcon.Waitlist;
            case OFFERS:
                return AXSDashboardOptionIcon.Offers;
            case RETURNS:
                return AXSDashboardOptionIcon.Returns;
            case MANAGE_TICKETS:
                return AXSDashboardOptionIcon.ManageTickets;
            default:
                return AXSDashboardOptionIcon.None;
        }
    }

}
