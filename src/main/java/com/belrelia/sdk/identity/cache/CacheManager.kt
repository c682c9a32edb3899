package com.belrelia.sdk.identity.cache

import com.belrelia.sdk.cache.CacheStorageProvider
import com.belrelia.sdk.identity.models.AXSIdentity
import com.belrelia.sdk.utils.SharedPrefsDelegate
import com.google.gson.Gson

internal class CacheManager(cacheStorageProvider: CacheStorageProvider) {
    private val gson = Gson()

    /**
     * Used both when the key is absent and when stored JSON fails to parse, so either case reads
     * as null.
     */
    private val identityDefaultProvider: () -> AXSIdentity? = { null }

    var identity: AXSIdentity? by SharedPrefsDelegate.ofObj<AXSIdentity?>(
        sharedPrefs = cacheStorageProvider.prefs,
        key = "com.axssdk.cached.identity",
        default = identityDefaultProvider,
        withEncryption = true,
        toJson = { item -> gson.toJson(item) },
        fromJson = { json ->
            SharedPrefsDelegate.fromJsonOrDefault(gson, json, AXSIdentity::class.java, identityDefaultProvider)
        }
    )

    var lastIdentityPublishedTimestamp: Long by SharedPrefsDelegate.ofLong(
        sharedPrefs = cacheStorageProvider.prefs,
        key = "com.axssdk.identity.publish.timestamp",
        default = 0,
        withEncryption = true
    )

    /**
     * Resets both values to the same values their defaults give.
     */
    fun clear() {
        identity = null
        lastIdentityPublishedTimestamp = 0
    }

}
