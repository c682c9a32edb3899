/*
 * Sends messages to the Android log at verbose or error level, under the fixed tag below unless a
 * caller gives its own tag.
 */
package com.belravel.common.android.util;

import android.util.Log;

/**
 * Debug log.
 */
public class DLog {

    private static final String TAG = "YC";

    public static void v(String message) {
        Log.v(TAG, message);
    }

    public static void v(String tag, String message) {
        Log.v(tag, message);
    }

    public static void e(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
