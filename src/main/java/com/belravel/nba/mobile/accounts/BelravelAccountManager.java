package com.belravel.nba.mobile.accounts;

import android.content.Context;
import android.content.SharedPreferences;

import com.belravel.common.android.application.BaseApplication;

/**
 * The signed-in user of the app's own account: the id and access ticket that sign-in leaves in
 * preferences. The user counts as signed in while a ticket is kept.
 */
public class BelravelAccountManager {

    private static final String PREFS_FILE = "belravel account preferences";
    private static final String PREF_YINZ_ID = "yinz id";
    private static final String PREF_ACCESS_TICKET = "access ticket";

    private static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
    }

    public static boolean isUserAuthenticated() {
        return getCachedAccessTicket() != null;
    }

    public static String getYinzId() {
        return prefs().getString(PREF_YINZ_ID, null);
    }

    public static String getCachedAccessTicket() {
        return prefs().getString(PREF_ACCESS_TICKET, null);
    }
}
