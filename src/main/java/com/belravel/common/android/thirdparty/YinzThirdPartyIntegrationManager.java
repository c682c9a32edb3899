package com.belravel.common.android.thirdparty;

import com.belravel.common.android.util.DLog;

/**
 * Set up once per process, before the application's base setup, so integrations can rely on it.
 */
public class YinzThirdPartyIntegrationManager {

    private static boolean initialized;

    public static synchronized void init() {
        if (!initialized) {
            initialized = true;
            DLog.v("Third party integration manager initialized");
        }
    }
}
