/*
 * Reads the user's consents from a private preferences file through one process-wide instance,
 * built lazily by a synchronized getInstance from the application context.
 */
package com.belravel.common.android.consents;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's consents, kept in preferences. No consent is given until the user gives it.
 */
public class YCConsentManager {

    private static final String PREFS_FILE = "yc consent preferences";
    private static final String PREF_FIREBASE_ANALYTICS = "firebase analytics consent";

    private static YCConsentManager instance;

    private final SharedPreferences prefs;

    private YCConsentManager(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
    }

    public static synchronized YCConsentManager getInstance(Context context) {
        if (instance == null) {
            // Only the first caller's context is used, so later context arguments are ignored.
            instance = new YCConsentManager(context);
        }
        return instance;
    }

    public boolean getFirebaseAnalyticsConsentStatus() {
        // False until the key has been written.
        return prefs.getBoolean(PREF_FIREBASE_ANALYTICS, false);
    }
}
