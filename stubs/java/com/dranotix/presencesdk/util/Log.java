package com.dranotix.presencesdk.util;

/**
 * Stand-in for the presence SDK's logger: writes to the Android log.
 */
public class Log {

    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
