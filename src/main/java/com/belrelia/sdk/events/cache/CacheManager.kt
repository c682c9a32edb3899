/*
 * Keeps the recently viewed events, artists and venues, plus a user id, in the preferences
 * supplied by the storage provider. Each list property hands SharedPrefsDelegate its own key, a
 * Gson to-JSON lambda, a from-JSON lambda and a null default.
 */
package com.belrelia.sdk.events.cache

import com.belrelia.sdk.cache.CacheStorageProvider
import com.belrelia.sdk.utils.SharedPrefsDelegate
import com.belrelia.sdk.utils.SharedPrefsDelegate.Companion.fromJsonOrDefault
import com.google.gson.Gson

class CacheManager(cacheStorageProvider: CacheStorageProvider) {

    /**
     * A single Gson instance is shared by every list property's lambdas.
     */
    private val gson = Gson()

    private val prefs = cacheStorageProvider.prefs

    /**
     * Shares the discovery.recentlyViewed key prefix with the three lists below.
     */
    var lastUsedUserId by SharedPrefsDelegate.ofString(
        prefs,
        "discovery.recentlyViewed.userId",
        "",
        true
    )

    // Lists are stored as Gson JSON; a missing or unreadable value falls back to null.
    private val eventsDefault: () -> EventsList? = { null }

    /**
     * The default lambda is given twice: once to fromJsonOrDefault for unreadable stored text, and
     * once to the delegate itself.
     */
    var recentlyViewedEvents: EventsList? by SharedPrefsDelegate.ofObj(
        prefs,
        "discovery.recentlyViewed.events",
        { obj: EventsList? -> gson.toJson(obj) },
        { value: String? -> gson.fromJsonOrDefault(value, EventsList::class.java, eventsDefault) },
        eventsDefault,
        true
    )

    private val artistsDefault: () -> ArtistsList? = { null }

    /**
     * Same pattern as recentlyViewedEvents, with ArtistsList as the Gson target type.
     */
    var recentlyViewedArtists: ArtistsList? by SharedPrefsDelegate.ofObj(
        prefs,
        "discovery.recentlyViewed.artists",
        { obj: ArtistsList? -> gson.toJson(obj) },
        { value: String? -> gson.fromJsonOrDefault(value, ArtistsList::class.java, artistsDefault) },
        artistsDefault,
        true
    )

    private val venuesDefault: () -> VenuesList? = { null }

    /**
     * Same pattern again, with VenuesList as the Gson target type.
     */
    var recentlyViewedVenues: VenuesList? by SharedPrefsDelegate.ofObj(
        prefs,
        "discovery.recentlyViewed.venues",
        { obj: VenuesList? -> gson.toJson(obj) },
        { value: String? -> gson.fromJsonOrDefault(value, VenuesList::class.java, venuesDefault) },
        venuesDefault,
        true
    )
}
