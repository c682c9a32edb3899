package com.belravel.common.integration.util;

import android.content.Context;
import android.content.Intent;

/**
 * Turns a link into the Intent that shows it.
 */
public abstract class URLResolver {

    public enum LaunchType {
        // only build the Intent, the caller starts it
        DO_NOT_LAUNCH,
        // start the Intent on top of the current screen
        PUSH_TOP
    }

    /**
     * Returns the Intent for url, or null when nothing handles it. Unless launchType is
     * DO_NOT_LAUNCH the Intent is also started from context.
     */
    public abstract Intent intentForUrl(String url, Context context, LaunchType launchType);
}
