package com.dranotix.presencesdk.util;

import android.content.Context;

/**
 * Stand-in for the presence SDK's theme setting, kept in the SDK's preferences; LIGHT unless the
 * host app sets another.
 */
public class PresenceSdkThemeUtil {

    private static final String PREFERENCES = "presence_sdk";
    private static final String KEY_THEME = "theme";

    public static PresenceSdkTheme getTheme(Context context) {
        String theme = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .getString(KEY_THEME, PresenceSdkTheme.LIGHT.name());
        return PresenceSdkTheme.valueOf(theme);
    }

    public static void setTheme(Context context, PresenceSdkTheme theme) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(KEY_THEME, theme.name()).apply();
    }
}
