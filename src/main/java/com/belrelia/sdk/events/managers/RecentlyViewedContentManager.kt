/*
 * Keeps the recently viewed events, artists and venues, each in a state flow that starts from the
 * cache and is written back to the cache on every change. Storing an item stamps it with the
 * current time, drops older entries with the same id, sorts newest first and keeps five. The
 * public flows expose either the plain items per kind or one merged list of the newest entries
 * across all three kinds. The per-kind flows are combined with the profile flow, so when a
 * signed-in user differs from the last stored user id, all history is cleared.
 */
package com.belrelia.sdk.events.managers

import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.events.cache.ArtistsList
import com.belrelia.sdk.events.cache.CacheManager
import com.belrelia.sdk.events.cache.EventsList
import com.belrelia.sdk.events.cache.VenuesList
import com.belrelia.sdk.events.cache.ViewedArtist
import com.belrelia.sdk.events.cache.ViewedEvent
import com.belrelia.sdk.events.cache.ViewedVenue
import com.belrelia.sdk.events.models.RecentlyViewedContent
import com.belrelia.sdk.events.models.ViewedItem
import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSVenue
import com.belrelia.sdk.time.TimeProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class RecentlyViewedContentManager(
    private val profileManager: ProfileManager,
    private val cache: CacheManager,
    private val timeProvider: TimeProvider,
) {
    /**
     * A missing cache entry starts the flow empty; cached items keep their stored timestamps, so
     * ordering survives restarts.
     */
    private val _events = MutableStateFlow(cache.recentlyViewedEvents?.asViewedItems() ?: emptyList())
    private val _artists = MutableStateFlow(cache.recentlyViewedArtists?.asViewedItems() ?: emptyList())
    private val _venues = MutableStateFlow(cache.recentlyViewedVenues?.asViewedItems() ?: emptyList())

    /**
     * Collecting any of these flows runs reflectAuthState, which may clear all three histories and
     * which rewrites the cache's last user id.
     */
    val events: Flow<List<AXSEvent>> = _events.map { it.map { item -> item.item } }.reflectAuthState()
    val artists: Flow<List<AXSArtist>> = _artists.map { it.map { item -> item.item } }.reflectAuthState()
    val venues: Flow<List<AXSVenue>> = _venues.map { it.map { item -> item.item } }.reflectAuthState()

    /**
     * Merges by timestamp: events at 40 and 10, an artist at 30 and a venue at 20 give 40, 30, 20,
     * 10. This flow skips reflectAuthState, so a user switch reaches it only once a per-kind flow
     * has been collected and has cleared.
     */
    val content: Flow<List<RecentlyViewedContent>> =
        combine(
            _events.map { it.map { item -> RecentlyViewedContent.Event(item.item) to item.timestamp } },
            _artists.map { it.map { item -> RecentlyViewedContent.Artist(item.item) to item.timestamp } },
            _venues.map { it.map { item -> RecentlyViewedContent.Venue(item.item) to item.timestamp } },
        ) { events, artists, venues ->
            (events + artists + venues)
                .sortedByDescending { (_, timestamp) -> timestamp }
                .take(LIMIT)
                .map { (content, _) -> content }
        }

    fun storeEventAsViewed(event: AXSEvent) {
        storeAsViewed(
            item = event,
            flow = _events,
            idProvider = { item -> item.id },
            reader = { cache -> cache.recentlyViewedEvents?.asViewedItems() },
            writer = { cache, data -> cache.recentlyViewedEvents = data.eventListOf() },
        )
    }

    fun storeArtistAsViewed(artist: AXSArtist) {
        storeAsViewed(
            item = artist,
            flow = _artists,
            idProvider = { item -> item.id },
            reader = { cache -> cache.recentlyViewedArtists?.asViewedItems() },
            writer = { cache, data -> cache.recentlyViewedArtists = data.artistListOf() },
        )
    }

    fun storeVenueAsViewed(venue: AXSVenue) {
        // Venues without an id all share the same key, so only the newest of them is kept.
        storeAsViewed(
            item = venue,
            flow = _venues,
            idProvider = { item -> item.id.orEmpty() },
            reader = { cache -> cache.recentlyViewedVenues?.asViewedItems() },
            writer = { cache, data -> cache.recentlyViewedVenues = data.venueListOf() },
        )
    }

    private fun <T> storeAsViewed(
        item: T,
        flow: MutableStateFlow<List<ViewedItem<T>>>,
        idProvider: (T) -> String,
        reader: (CacheManager) -> List<ViewedItem<T>>?,
        writer: (CacheManager, List<ViewedItem<T>>) -> Unit,
    ) {
        val item = ViewedItem(item, timeProvider.getCurrentTimeInMillis())
        // Reads the prior list from the cache rather than the flow. The new item goes first
        // because distinctBy keeps the first occurrence, so the fresh timestamp wins over an older
        // entry with the same id.
        val updatedValue = listOf(item) + (reader(cache) ?: emptyList())
        // Example: the cache holds A at 100 and B at 50, and A is stored at 200. The list [A200,
        // A100, B50] becomes [A200, B50], sorted and capped at LIMIT.
        val deduped =
            updatedValue
                .distinctBy { idProvider(it.item) }
                .sortedByDescending { it.timestamp }
                .take(LIMIT)
        setData(deduped, flow) { cache, data -> writer(cache, data) }
    }

    /**
     * Empties the flows and the cache entries but leaves lastUsedUserId as it is.
     */
    fun clear() {
        setData(emptyList(), _events) { cache, data -> cache.recentlyViewedEvents = data.eventListOf() }
        setData(emptyList(), _artists) { cache, data -> cache.recentlyViewedArtists = data.artistListOf() }
        setData(emptyList(), _venues) { cache, data -> cache.recentlyViewedVenues = data.venueListOf() }
    }

    private fun <T> setData(
        data: List<ViewedItem<T>>,
        flow: MutableStateFlow<List<ViewedItem<T>>>,
        writer: (CacheManager, List<ViewedItem<T>>) -> Unit,
    ) {
        flow.value = data
        writer(cache, data)
    }

    /**
     * Converts cached entries to ViewedItem with the same item and timestamp.
     */
    private fun EventsList.asViewedItems(): List<ViewedItem<AXSEvent>> =
        map { viewedEvent -> ViewedItem(viewedEvent.item, viewedEvent.timestamp) }

    private fun ArtistsList.asViewedItems(): List<ViewedItem<AXSArtist>> =
        map { viewedArtist -> ViewedItem(viewedArtist.item, viewedArtist.timestamp) }

    private fun VenuesList.asViewedItems(): List<ViewedItem<AXSVenue>> =
        map { viewedVenue -> ViewedItem(viewedVenue.item, viewedVenue.timestamp) }

    /**
     * Builds a new cache list on each write rather than changing the one already stored.
     */
    private fun List<ViewedItem<AXSEvent>>.eventListOf(): EventsList =
        EventsList().apply {
            addAll(this@eventListOf.map { ViewedEvent(it.item, it.timestamp) })
        }

    private fun List<ViewedItem<AXSArtist>>.artistListOf(): ArtistsList =
        ArtistsList().apply {
            addAll(this@artistListOf.map { ViewedArtist(it.item, it.timestamp) })
        }

    private fun List<ViewedItem<AXSVenue>>.venueListOf(): VenuesList =
        VenuesList().apply {
            addAll(this@venueListOf.map { ViewedVenue(it.item, it.timestamp) })
        }

    // Drops the stored history when a different user than the last one is signed in.
    private fun <T> Flow<List<T>>.reflectAuthState(): Flow<List<T>> =
        combine(profileManager.profileFlow) { items, profile ->
            if (profile != null) {
                val userId = profile.id
                (if (cache.lastUsedUserId.isNullOrBlank().not() && cache.lastUsedUserId != userId) {
                    // Clearing pushes empty lists into all three flows. These re-emit after the id
                    // is updated at the end of this block, so they pass through as the else
                    // branch.
                    clear()
                    emptyList()
                } else {
                    items
                }).also {
                    cache.lastUsedUserId = userId
                }
            } else {
                // While signed out, items pass through and the stored id is kept, so a different
                // user signing in later still triggers a clear.
                items
            }
        }

    companion object {
        /**
         * Caps each kind's stored list and the merged content list.
         */
        private const val LIMIT = 5
    }
}
