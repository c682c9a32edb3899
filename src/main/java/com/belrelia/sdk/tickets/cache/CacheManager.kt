package com.belrelia.sdk.tickets.cache

import android.content.Context
import com.belrelia.sdk.auth.providers.SignOutTracker
import com.belrelia.sdk.cache.CacheStorageProvider
import com.belrelia.sdk.tickets.models.AXSOrderHistory
import com.belrelia.sdk.utils.GsonFileDelegate
import com.belrelia.sdk.utils.SharedPrefsDelegate
import com.google.gson.Gson
import java.io.File

/**
 * Encapsulates access to file system caches.
 *
 * The order history is stored in a dedicated cache file through [GsonFileDelegate],
 * while the day-of-event data is stored in shared preferences through [SharedPrefsDelegate].
 * All cached values are cleared on sign out.
 **/
class CacheManager(context: Context, cacheStorageProvider: CacheStorageProvider, gson: Gson = Gson()) : SignOutTracker {

    // file cache
    companion object {
        private const val ORDERS_CACHE_FILE = "com.belrelia.sdk.core.orders.json"
    }

    /**
     * Kept in the app cache directory, which Android may clear when storage runs low, so
     * orderHistory can read back as absent.
     */
    private val ordersFile = File(context.cacheDir, ORDERS_CACHE_FILE)

    private val orderHistoryDelegate = GsonFileDelegate(
        gson = gson,
        clazz = AXSOrderHistory::class.java,
        cacheFile = ordersFile,
        defaultValueGetter = null,
        setOnlyIfDifferent = true,
    )

    var orderHistory: AXSOrderHistory? by orderHistoryDelegate

    // shared preferences cache

    private val dayOfEventOverlaysDelegate = SharedPrefsDelegate.ofGson<DayOfEventOverlaysData?>(
        prefs = cacheStorageProvider.prefs,
        key = "com.belrelia.sdk.tickets.day_of_event.overlay",
        gson = gson,
        type = DayOfEventOverlaysData::class.java
    )

    /**
     * Stored under a fixed preference key; renaming any key here stops values already saved under
     * the old key from being read.
     */
    var dayOfEventOverlays: DayOfEventOverlaysData? by dayOfEventOverlaysDelegate

    private val dayOfEventNotificationDelegate = SharedPrefsDelegate.ofGson<DayOfEventData?>(
        prefs = cacheStorageProvider.prefs,
        key = "com.axssdk.tickets.day_of_event.notification",
        gson = gson,
        type = DayOfEventData::class.java
    )

    var dayOfEventNotification: DayOfEventData? by dayOfEventNotificationDelegate

    // implementations

    override fun onSignedOut() {
        // Every cached property must be reset here, so a new one added to this class needs its own
        // line.
        orderHistory = null
        dayOfEventOverlays = null
        dayOfEventNotification = null
    }
}
