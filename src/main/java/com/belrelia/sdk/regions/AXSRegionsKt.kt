/*
 * Wires region locale fetching, caching and management through Koin modules and exposes the plugin
 * on the SDK. Each binding is a single, so one shared instance is created the first time it is
 * resolved.
 */
@file:JvmName("AXSRegionsKt")

package com.belrelia.sdk.regions

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.api.AXSApiType
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.cache.CacheStorageProvider
import com.belrelia.sdk.HostProvider
import com.belrelia.sdk.regions.api.CountriesData
import com.belrelia.sdk.regions.api.LocalesApi
import com.belrelia.sdk.regions.api.LocalesDeserializer
import com.belrelia.sdk.regions.api.LocalesRepository
import com.belrelia.sdk.regions.cache.CacheManager
import com.belrelia.sdk.regions.managers.RegionsManager
import com.google.gson.GsonBuilder
import org.koin.dsl.module

internal val cache = module{
    single { CacheManager(get<CacheStorageProvider>()) }
}

internal val managers = module{
    single { RegionsManager(get(), get()) }
}

internal val api = module {
    // One Gson is built when the module is defined, and CountriesData JSON is parsed by
    // LocalesDeserializer.
    val gson = GsonBuilder()
        .registerTypeAdapter(CountriesData::class.java, LocalesDeserializer())
        .create()

    // The base URL comes from the HostProvider's Web host.
    single { LocalesApi(get<HostProvider>().getHost(AXSApiType.Web), JsonParser(gson)) }
    single { LocalesRepository(get()) }
}

val AXSSdk.regions:AXSRegions get() = get(AXSRegions::class)
