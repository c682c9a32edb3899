package com.belravel.nba.mobile.media;

import android.app.Activity;

import com.belravel.common.android.util.DLog;

/**
 * Sets up the integrations of the app's main screen. The league has none of its own; each app adds
 * its resolvers in a subclass.
 */
public class NBAIntegrationInitializer {

    public void init(Activity mainActivity) {
        DLog.v("NBAIntegrationInitializer", "Integrations initialized for " + mainActivity.getClass().getSimpleName());
    }
}
