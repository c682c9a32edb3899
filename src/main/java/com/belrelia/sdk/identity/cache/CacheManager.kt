/*
 * Persists the cached identity as Gson JSON and the last identity-publish timestamp in the storage
 * provider's shared preferences, through property delegates bound to fixed keys.
 */
package com.belrelia.sdk.identity.cache

import com.belrelia.sdk.cache.CacheStorageProvider
import com.belrelia.sdk.identity.models.AXSIdentity
import com.belrelia.sdk.utils.SharedPrefsDelegate
import com.google.gson.Gson

internal class CacheManager(cacheStorageProvider: CacheStorageProvider) {
    private val gson = Gson()

    private val identityDefaultProvider: () -> AXSIdentity? = { null }

    var identity: AXSIdentity? by SharedPrefsDelegate.ofGson<AXSIdentity?>(
        prefs = cacheStorageProvider.prefs,
        key = "com.axssdk.cached.identity",
        gson = gson,
        defaultProvider = identityDefaultProvider,
    )

    var lastIdentityPublishedTimestamp: Long by SharedPrefsDelegate.ofLong(
        prefs = cacheStorageProvider.prefs,
        key = "com.axssdk.identity.publish.timestamp",
        default = 0,
    )

    /**
     * Writes back the same defaults the delegates report when nothing is stored: null and 0.
     */
    fun clear() {
        identity = null
        lastIdentityPublishedTimestamp = 0
    }

}
