/*
 * Wraps each search and lookup call of SearchRepository in an AXSPendingResult, so callers get a
 * pending result instead of a raw repository call. Every public method follows the same path: it
 * hands AXSPendingResult a block that builds the repository request, calls execute on it and
 * converts the outcome with toResult. The only shared state is the injected repository and
 * TimeProvider, and no call order is required. The two date-filtered queries shift their bounds by
 * a timezone offset before sending them.
 */
package com.belrelia.sdk.events.managers

import com.belrelia.sdk.events.api.search.AXSEventsResponse
import com.belrelia.sdk.events.api.search.AXSSearchResponse
import com.belrelia.sdk.events.api.search.SearchRepository
import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.managers.BaseManager
import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.shared.models.AXSDistance
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSEventCategory
import com.belrelia.sdk.shared.models.AXSFeaturedItem
import com.belrelia.sdk.shared.models.AXSLocation
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.shared.models.AXSVenue
import com.belrelia.sdk.shared.models.discovery.AXSContentType
import com.belrelia.sdk.shared.models.discovery.AXSContentType.Events
import com.belrelia.sdk.shared.models.discovery.AXSContentType.Performers
import com.belrelia.sdk.shared.models.discovery.AXSContentType.Venues
import com.belrelia.sdk.shared.models.discovery.AXSSortOrder
import com.belrelia.sdk.shared.models.discovery.AXSSortOrder.Date
import com.belrelia.sdk.shared.models.discovery.AXSSortOrder.Distance
import com.belrelia.sdk.time.TimeProvider

/**
 * Holds no mutable state of its own, so any method can be called in any order on the one instance.
 */
public class SearchManager(
    private val repository: SearchRepository,
    private val timeProvider: TimeProvider
) : BaseManager() {

    /**
     * The id goes to the repository unchanged; nothing here checks it, so an empty or unknown id
     * is left to the repository and toResult to handle.
     */
    public fun getEventById(id: String): AXSPendingResult<AXSEvent> {
        return AXSPendingResult {
            repository.getEventById(id).execute().toResult()
        }
    }

    public fun getArtistById(id: String): AXSPendingResult<AXSArtist> {
        return AXSPendingResult {
            repository.getArtistById(id).execute().toResult()
        }
    }

    public fun getVenueById(id: String): AXSPendingResult<AXSVenue> {
        return AXSPendingResult {
            repository.getVenueById(id).execute().toResult()
        }
    }

    /**
     * The caller passes page, rows, venueId, but the repository takes venueId, page, rows; the
     * named-free call below reorders them, so swapping arguments here would send the page number
     * as the venue id.
     */
    public fun getEventsForVenue(
        page: Int,
        rows: Int,
        venueId: String
    ): AXSPendingResult<AXSEventsResponse> {
        return AXSPendingResult {
            repository.getEventsForVenue(venueId, page, rows).execute().toResult()
        }
    }

    /**
     * Each bound is shifted by the offset TimeProvider returns for that same time, so start and
     * end may get different offsets. A null bound stays null and asks for no offset.
     */
    public fun getEventsByFilter(
        dateStart: AXSTime? = null,
        dateEnd: AXSTime? = null,
        location: AXSLocation? = null,
        results: Int = 10
    ): AXSPendingResult<AXSEventsResponse> {
        return AXSPendingResult {
            repository.getEventsByFilter(
                dateStart = dateStart?.plus(timeProvider.getCurrentTimezoneOffset(dateStart)),
                dateEnd = dateEnd?.plus(timeProvider.getCurrentTimezoneOffset(dateEnd)),
                results = results,
                location = location
            ).execute().toResult()
        }
    }

    /**
     * Unlike searchContent, sortOrder has no default here and is sent exactly as given, an empty
     * list included.
     */
    public fun getEventsForArtist(
        artistId: String,
        sortOrder: List<AXSSortOrder>,
        location: AXSLocation? = null,
        page: Int = 1,
        results: Int = 10
    ): AXSPendingResult<AXSEventsResponse> {
        return AXSPendingResult {
            repository.getEventsForArtist(
                artistId = artistId,
                page = page,
                results = results,
                sortOrder = sortOrder,
                location = location
            ).execute().toResult()
        }
    }

    public fun getUpcomingEvents(
        location: AXSLocation? = null,
        results: Int = 10
    ): AXSPendingResult<AXSEventsResponse> {
        return AXSPendingResult {
            repository.getUpcomingEvents(location = location, results = results).execute().toResult()
        }
    }

    /**
     * Takes no result count and yields a plain list of AXSFeaturedItem rather than a paged
     * AXSEventsResponse.
     */
    public fun getFeaturedEvents(
        location: AXSLocation? = null
    ): AXSPendingResult<List<AXSFeaturedItem>> {
        return AXSPendingResult {
            repository.getFeaturedEvents(location = location).execute().toResult()
        }
    }

    /**
     * Calls the repository method named getEventsJustAnnounced; the public name differs only in
     * word order.
     */
    public fun getJustAnnouncedEvents(
        location: AXSLocation? = null,
        results: Int = 10
    ): AXSPendingResult<AXSEventsResponse> {
        return AXSPendingResult {
            repository.getEventsJustAnnounced(location = location, results = results).execute().toResult()
        }
    }

    /**
     * Searches content of the given types. Dates are shifted by the current timezone offset;
     * without an explicit sort order, results are sorted by date, then by distance.
     */
    public fun searchContent(
        query: String? = null,
        location: AXSLocation? = null,
        dateStart: AXSTime? = null,
        dateEnd: AXSTime? = null,
        radius: AXSDistance? = null,
        categories: List<AXSEventCategory> = emptyList(),
        types: List<AXSContentType> = listOf(Events, Performers, Venues),
        sortOrder: List<AXSSortOrder>? = null,
        page: Int = 1,
        results: Int = 10,
    ): AXSPendingResult<AXSSearchResponse> {
        // The elvis operator replaces only a null sortOrder with SORT_ORDER_DEFAULT; an empty list
        // is passed through as an empty sort order. Empty categories are also sent as given.
        return AXSPendingResult {
            repository.search(
                query = query,
                location = location,
                dateStart = dateStart?.plus(timeProvider.getCurrentTimezoneOffset(dateStart)),
                dateEnd = dateEnd?.plus(timeProvider.getCurrentTimezoneOffset(dateEnd)),
                radius = radius,
                categories = categories,
                types = types,
                page = page,
                results = results,
                sortOrder = sortOrder ?: SORT_ORDER_DEFAULT
            ).execute().toResult()
        }
    }

    public companion object {
        /**
         * Order matters: Date is the primary sort and Distance the tie-breaker. The list is
         * private and read-only, so every default search shares the same instance.
         */
        private val SORT_ORDER_DEFAULT = listOf(Date, Distance)
    }
}
