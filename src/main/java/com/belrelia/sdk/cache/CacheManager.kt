package com.belrelia.sdk.cache

import com.belrelia.sdk.utils.SharedPrefsDelegate

/**
 * Cache of the SDK itself: the SDK version that last ran, read before migrations.
 */
class CacheManager(cacheStorageProvider: CacheStorageProvider) {
    /**
     * An empty value means no version was stored yet.
     */
    var lastUsedVersion: String by SharedPrefsDelegate.ofString(
        prefs = cacheStorageProvider.prefs,
        key = "lastUsedVersion",
        default = "",
    )
}
