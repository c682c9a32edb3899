/*
 * Keeps a single supported-locales value in the provider's prefs through a Gson-backed
 * SharedPrefsDelegate, exposed as a nullable read-write property.
 */
package com.belrelia.sdk.regions.cache

import com.belrelia.sdk.cache.CacheStorageProvider
import com.belrelia.sdk.regions.api.CountriesData
import com.belrelia.sdk.utils.SharedPrefsDelegate
import com.google.gson.Gson

/**
 * Manages caching of supported locale data from the LocalesRepository.
 */
internal class CacheManager(prefsProvider: CacheStorageProvider) {

    private val gson = Gson()

    /**
     * The key is fixed, so every CacheManager built on the same prefs shares one stored value.
     */
    private val supportedLocalesDelegate = SharedPrefsDelegate.ofGson<CountriesData>(
        prefs = prefsProvider.prefs,
        key = "com.axssdk.locales",
        gson = gson,
    )
    /**
     * Each read and write goes through the delegate, so RegionsManager's cache checks see the
     * latest written value.
     */
    var supportedLocales: CountriesData? by supportedLocalesDelegate
}
