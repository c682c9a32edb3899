/*
 * Koin modules that wire the events feature together: the api module builds three HTTP clients,
 * each with its own Gson set up to turn JSON into the shared model classes, and merges them into a
 * SearchRepository. The managers, analytics and ui modules then inject that repository and other
 * helpers into managers, analytics objects and the detail-screen view models. A factory entry
 * builds a new instance on every resolve, while a single entry is built once and shared. View
 * models take screen arguments as Koin parameters, which are destructured in the order the caller
 * passes them.
 */
package com.belrelia.sdk.events

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.HostProvider
import com.belrelia.sdk.api.AXSApiType
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.events.analytics.EventsAnalytics
import com.belrelia.sdk.events.analytics.SeriesAnalytics
import com.belrelia.sdk.events.api.batch.BatchApi
import com.belrelia.sdk.events.api.batch.BatchEventDeserializer
import com.belrelia.sdk.events.api.batch.BatchFeaturedItemDeserializer
import com.belrelia.sdk.events.api.batch.BatchSeriesDeserializer
import com.belrelia.sdk.events.api.batch.FeaturedEventsResponse
import com.belrelia.sdk.events.api.batch.FeaturedEventsResponseDeserializer
import com.belrelia.sdk.events.api.dotcom.DotcomApi
import com.belrelia.sdk.events.api.dotcom.DotcomArtistDeserializer
import com.belrelia.sdk.events.api.dotcom.DotcomEventDeserializer
import com.belrelia.sdk.events.api.dotcom.DotcomEventsDeserializer
import com.belrelia.sdk.events.api.dotcom.DotcomFanclubDeserializer
import com.belrelia.sdk.events.api.dotcom.DotcomVenueDeserializer
import com.belrelia.sdk.events.api.search.AXSEventsResponse
import com.belrelia.sdk.events.api.search.AXSSearchResponse
import com.belrelia.sdk.events.api.search.ArtistDeserializer
import com.belrelia.sdk.events.api.search.EventCategorySerializer
import com.belrelia.sdk.events.api.search.EventDeserializer
import com.belrelia.sdk.events.api.search.SearchApi
import com.belrelia.sdk.events.api.search.SearchRepository
import com.belrelia.sdk.events.api.search.SearchResponseDeserializer
import com.belrelia.sdk.events.api.search.VenueDeserializer
import com.belrelia.sdk.events.cache.CacheManager
import com.belrelia.sdk.events.managers.DefaultImageResourceManager
import com.belrelia.sdk.events.managers.InAppPurchaseDataProvider
import com.belrelia.sdk.events.managers.InAppPurchaseDataResourceProvider
import com.belrelia.sdk.events.managers.InAppPurchaseManager
import com.belrelia.sdk.events.managers.MinorCategoryManager
import com.belrelia.sdk.events.managers.OfferManager
import com.belrelia.sdk.events.managers.OrderProvider
import com.belrelia.sdk.events.managers.RecentlyViewedContentManager
import com.belrelia.sdk.events.managers.SearchManager
import com.belrelia.sdk.events.managers.VideoManager
import com.belrelia.sdk.events.ui.artist.ArtistDetailsViewModel
import com.belrelia.sdk.events.ui.event.EventDetailsViewModel
import com.belrelia.sdk.events.ui.event.purchase.PurchaseFlowViewModel
import com.belrelia.sdk.events.ui.series.SeriesDetailsViewModel
import com.belrelia.sdk.events.ui.venue.VenueDetailsViewModel
import com.belrelia.sdk.features.FeatureFlag
import com.belrelia.sdk.features.FeatureFlagManager
import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSEventCategory
import com.belrelia.sdk.shared.models.AXSEventExtras
import com.belrelia.sdk.shared.models.AXSEventSeries
import com.belrelia.sdk.shared.models.AXSFanClub
import com.belrelia.sdk.shared.models.AXSFeaturedItem
import com.belrelia.sdk.shared.models.AXSVenue
import com.belrelia.sdk.ui.providers.DefaultImageManager
import com.belrelia.sdk.ui.tools.FlowTimer
import com.google.gson.GsonBuilder
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

//////////////////////////////////////////////////////////////////////////////////////////////////
// Events
//
internal val api = module {

    // Because this is a factory, the feature flag is read again and a new Gson and SearchApi are
    // built each time a SearchApi is resolved, so a flag change only affects clients created after
    // it.
    factory {
        val gson = GsonBuilder()
            .registerTypeAdapter(AXSEvent::class.java, EventDeserializer())
            .registerTypeAdapter(AXSVenue::class.java, VenueDeserializer())
            .registerTypeAdapter(AXSArtist::class.java, ArtistDeserializer())
            .registerTypeAdapter(AXSSearchResponse::class.java, SearchResponseDeserializer())
            .registerTypeAdapter(AXSEventCategory::class.java, EventCategorySerializer())
            .create()
        // The unified search host is used when the feature is on, otherwise the legacy batch host
        val unifiedSearchEnabled = get<FeatureFlagManager>().isFeatureEnabled(FeatureFlag.UnifiedSearchApi::class)
        // The third argument is the inverse of the flag, so it is true exactly when the Batch host
        // was chosen on the line above, and host and flag always agree for one instance.
        SearchApi(
            get<HostProvider>().getHost(if (unifiedSearchEnabled) AXSApiType.UnifiedSearch else AXSApiType.Batch),
            get(),
            !unifiedSearchEnabled,
            get(),
            JsonParser(gson)
        )
    }

    // The Dotcom client maps AXSEvent, AXSArtist and AXSVenue with its own deserializers, unlike
    // the search client, so each client carries a separate Gson rather than sharing one.
    factory {
        val gson = GsonBuilder()
            .registerTypeAdapter(AXSEvent::class.java, DotcomEventDeserializer())
            .registerTypeAdapter(AXSArtist::class.java, DotcomArtistDeserializer())
            .registerTypeAdapter(AXSVenue::class.java, DotcomVenueDeserializer())
            .registerTypeAdapter(AXSFanClub::class.java, DotcomFanclubDeserializer())
            .registerTypeAdapter(AXSEventsResponse::class.java, DotcomEventsDeserializer())
            .create()
        DotcomApi(
            get<HostProvider>().getHost(AXSApiType.Dotcom),
            get(),
            JsonParser(gson)
        )
    }

    // The Batch client adds adapters for series, featured items and the featured-events wrapper,
    // which the other two clients do not register.
    factory {
        val gson = GsonBuilder()
            .registerTypeAdapter(AXSEvent::class.java, BatchEventDeserializer())
            .registerTypeAdapter(AXSEventSeries::class.java, BatchSeriesDeserializer())
            .registerTypeAdapter(AXSFeaturedItem::class.java, BatchFeaturedItemDeserializer())
            .registerTypeAdapter(FeaturedEventsResponse::class.java, FeaturedEventsResponseDeserializer())
            .create()
        BatchApi(
            get<HostProvider>().getHost(AXSApiType.Batch),
            get(),
            JsonParser(gson)
        )
    }

    // Each get() is resolved by type against the three factories above, so every new
    // SearchRepository gets three newly built API clients.
    factory { SearchRepository(searchApi = get(), dotcomApi = get(), batchApi = get()) }
}

/**
 * single entries are shared for the life of the Koin container, while factory entries give each
 * consumer its own instance.
 */
internal val managers = module {
    single { CacheManager(cacheStorageProvider = get()) }
    single { RecentlyViewedContentManager(profileManager = get(), cache = get(), timeProvider = get()) }
    single { OrderProvider() }
    factory { OfferManager(context = androidContext()) }
    // SearchManager is a single, so the repository it receives, and the search host picked by the
    // flag when that repository was built, stay fixed after the first resolve.
    single { SearchManager(repository = get(), timeProvider = get()) }
    factory { VideoManager() }
    factory { MinorCategoryManager(androidContext()) }
    // Binding to the DefaultImageManager interface means consumers that ask for the interface
    // receive this resource-backed implementation.
    single<DefaultImageManager> { DefaultImageResourceManager() }
    single { InAppPurchaseManager(dataProvider = get()) }
    // Bound to the interface so that the InAppPurchaseManager single above can resolve its
    // dataProvider through get().
    single<InAppPurchaseDataProvider> {
        InAppPurchaseDataResourceProvider(
            context = androidContext(),
            resourceFile = R.raw.ignore_browser_urls
        )
    }
}

/**
 * Both are factories, so each consumer gets its own analytics object.
 */
internal val analytics = module {
    factory<EventsAnalytics> { EventsAnalytics(analytics = get(), timeProvider = get()) }
    factory<SeriesAnalytics> { SeriesAnalytics(analytics = get()) }
}

internal val ui = module {

    // Callers must pass parameters in this order, an event id string and then the extras;
    // timerFactory builds a new FlowTimer bound to whatever scope the view model supplies.
    viewModel { (eventId: String, extras: AXSEventExtras) ->
        EventDetailsViewModel(
            eventId,
            extras,
            searchManager = get(),
            recentlyViewedContentManager = get(),
            orderProvider = get(),
            profileManager = get(),
            offerManager = get(),
            asyncLoader = get(),
            messageQueue = get(),
            timeProvider = get(),
            connectionProvider = get(),
            timerFactory = { scope -> FlowTimer(scope) }
        )
    }

    // The series object is the only constructor argument, so callers pass it directly and nothing
    // else is resolved.
    viewModel { (series: AXSEventSeries) ->
        SeriesDetailsViewModel(
            series
        )
    }

    // The artist id comes from the caller's parameters; every other dependency is resolved from
    // the container by type.
    viewModel { (artistId: String) ->
        ArtistDetailsViewModel(
            artistId = artistId,
            searchManager = get(),
            recentlyViewedContentManager = get(),
            homeLocationProvider = get(),
            authManager = get(),
            connectionProvider = get(),
            videoManager = get(),
            minorCategoryManager = get(),
            asyncLoader = get(),
            featureFlagManager = get()
        )
    }
    // The four positional get() calls are resolved by the types of VenueDetailsViewModel's
    // constructor parameters, so their order must follow that constructor.
    viewModel { (venueId: String) -> VenueDetailsViewModel(venueId, get(), get(), get(), get()) }
    // Both parameters are strings, so swapping them at the call site compiles and passes them to
    // PurchaseFlowViewModel in the wrong positions.
    viewModel { (first: String, second: String) -> PurchaseFlowViewModel(first, second) }
}


//////////////////////////////////////////////////////////////////////////////////////////////////
// SDK public module accessors
//
val AXSSdk.events: AXSEvents
    get() = get(AXSEvents::class)
