/*
 * Registers the location plugin with the SDK by combining three Koin modules: api builds the
 * network clients, cache wraps the storage provider, and managers creates the location, history,
 * device-location and address-resolving singletons. Koin builds each single on first request and
 * pulls its collaborators with get(), so definitions for HostProvider, FeatureFlagManager,
 * CacheStorageProvider and the api delegate must be loaded alongside these modules. The plugin
 * declares the UI plugin as its dependency, and the extension property at the end exposes the
 * plugin from an AXSSdk instance.
 */
package com.belrelia.sdk.location

import com.belrelia.sdk.AxsSdkPlugin
import com.belrelia.sdk.ui.AXSSdkUI
import android.os.Build
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.HostProvider
import com.belrelia.sdk.api.AXSApiType
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.cache.CacheStorageProvider
import com.belrelia.sdk.features.FeatureFlag
import com.belrelia.sdk.features.FeatureFlagManager
import com.belrelia.sdk.location.api.GetLocationByIpDeserializer
import com.belrelia.sdk.location.api.GetLocationByIpResponse
import com.belrelia.sdk.location.api.LocationApi
import com.belrelia.sdk.location.api.LocationDeserializer
import com.belrelia.sdk.location.api.LocationRepository
import com.belrelia.sdk.location.api.LocationsResponse
import com.belrelia.sdk.location.api.SearchLocationsApi
import com.belrelia.sdk.location.cache.CacheManager
import com.belrelia.sdk.location.managers.LocationManager
import com.belrelia.sdk.location.managers.LocationProvider
import com.belrelia.sdk.location.managers.LocationSearchHistoryManager
import com.belrelia.sdk.location.managers.address.AddressResolver
import com.belrelia.sdk.location.managers.address.AsyncAddressResolver
import com.belrelia.sdk.location.managers.address.BlockingAddressResolver
import com.google.gson.GsonBuilder
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

class AXSLocation : AxsSdkPlugin(
    api + cache + managers
) {

    override val dependencies: List<AXSSdkUI> = listOf(AXSSdkUI())
}

internal val api = module {
    /** Define a gson instance that has the [GetLocationByIpResponse] deserializer */
    val gson = GsonBuilder()
        .registerTypeAdapter(
            GetLocationByIpResponse::class.java,
            GetLocationByIpDeserializer(),
        )
        .create()

    /** Define a gson instance that has the [GetLocationByIpResponse] and [LocationsResponse] deserializers */
    val searchGson = GsonBuilder()
        .registerTypeAdapter(LocationsResponse::class.java, LocationDeserializer())
        .registerTypeAdapter(
            GetLocationByIpResponse::class.java,
            GetLocationByIpDeserializer(),
        )
        .create()

    // Location lookups parse with the Gson that knows only the IP-response deserializer, and they
    // target the Dotcom host.
    single {
        val parser = JsonParser(gson)
        val host =
            get<HostProvider>().getHost(AXSApiType.Dotcom)
        LocationApi(apiDelegate = get(), hostResolver = host, parser = parser)
    }

    single { LocationRepository(get(), get()) }

    // The feature flag is read once, when Koin first creates this singleton. With the flag on, the
    // search client targets the UnifiedSearch host, otherwise Batch, and a later change of the
    // flag does not move a client that already exists.
    single {
        val featureFlagEnabled = get<FeatureFlagManager>()
            .isFeatureEnabled(FeatureFlag.UnifiedSearchApi::class)

        val host = get<HostProvider>()
            .getHost(
                apiType = if (featureFlagEnabled)
                    AXSApiType.UnifiedSearch
                else
                    AXSApiType.Batch,
            )

        SearchLocationsApi(
            apiDelegate = get(),
            hostResolver = host,
            parser = JsonParser(searchGson),
        )
    }
}

internal val cache = module {
    single { CacheManager(get<CacheStorageProvider>()) }
}

internal val managers = module {
    /** offers the ability to fetch / persist / and store data for location */
    single { LocationManager(get(), get(), get()) }

    /**
     * This is where the "search" history will be persisted and retrieved.
     */
    single { LocationSearchHistoryManager(get()) }

    single { LocationProvider(androidContext(), get()) }

    // On Android 13 (TIRAMISU, API 33) and newer the async resolver is bound, and older versions
    // get the blocking one. Callers see only the AddressResolver interface.
    single<AddressResolver> {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AsyncAddressResolver(context = androidContext())
        } else {
            BlockingAddressResolver(context = androidContext())
        }
    }
}

/**
 * Looks the plugin up from the SDK by its class.
 */
public val AXSSdk.location: AXSLocation
    get() = get(AXSLocation::class)
