package com.belravel.nba.mobile.geofence;

import android.content.Context;

import com.belravel.common.android.util.DLog;

/**
 * The venue geofences. Monitoring them needs the device's location service, which features that
 * use geofences ask for; init records the context and whether geofencing is on.
 */
public class GeofenceManager {

    private static Context context;
    private static boolean enabled;

    public static void init(Context context, boolean enabled) {
        GeofenceManager.context = context.getApplicationContext();
        GeofenceManager.enabled = enabled;
        DLog.v("GeofenceManager", "Geofencing " + (enabled ? "enabled" : "disabled"));
    }
}
