package com.dranotix.presencesdk.util;

import android.content.Context;

/**
 * Stand-in for the presence SDK's locale setting: a locale tag ("en-AU") the host app may force,
 * kept in the SDK's preferences; null when none is forced.
 */
public class LocaleHelper {

    private static final String PREFERENCES = "presence_sdk";
    private static final String KEY_FORCED_LOCALE = "forced_locale";

    public static String getForcedLocale(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_FORCED_LOCALE, null);
    }

    public static void setForcedLocale(Context context, String locale) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(KEY_FORCED_LOCALE, locale).apply();
    }
}
