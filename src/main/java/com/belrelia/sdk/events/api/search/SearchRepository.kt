/*
 * Exposes search features as AXSCall results drawn from three APIs. Dotcom handles single event,
 * artist and venue lookups and the events of a venue. The discovery search API handles the event
 * lists and the combined search. Batch supplies the featured items. Each method defers its request
 * into an AXSCall and at most maps the response, and the list methods send a filter criterion only
 * when its value is set.
 */
package com.belrelia.sdk.events.api.search

import com.belrelia.sdk.events.api.batch.BatchApi
import com.belrelia.sdk.events.api.dotcom.DotcomApi
import com.belrelia.sdk.network.AXSApiError
import com.belrelia.sdk.network.AXSCall
import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.shared.models.AXSDistance
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSEventCategory
import com.belrelia.sdk.shared.models.AXSFeaturedItem
import com.belrelia.sdk.shared.models.AXSLocation
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.shared.models.AXSVenue
import com.belrelia.sdk.shared.models.discovery.AXSContentType
import com.belrelia.sdk.shared.models.discovery.AXSFilterCriteria
import com.belrelia.sdk.shared.models.discovery.AXSSortDirection
import com.belrelia.sdk.shared.models.discovery.AXSSortOrder

/**
 * Joins the discovery search, the Dotcom lookups and the Batch featured list. Single lookups take
 * the first item of the Dotcom list, so an empty list fails the call.
 */
class SearchRepository internal constructor(
    private val searchApi: SearchApi,
    private val dotcomApi: DotcomApi,
    private val batchApi: BatchApi,
) {

    fun getEventById(id: String): AXSCall<AXSEvent, AXSApiError> =
        AXSCall { dotcomApi.getEventById(id) }
            .map { it.events.first() }

    /**
     * The artist's upcoming count is replaced by meta.total from the same response; for example, a
     * total of 12 gives upcomingEventsCount 12, whatever the performer object held.
     */
    fun getArtistById(id: String): AXSCall<AXSArtist, AXSApiError> =
        AXSCall { dotcomApi.getArtistById(id) }
            .map { it.performers.first().copy(upcomingEventsCount = it.meta.total) }

    fun getVenueById(id: String): AXSCall<AXSVenue, AXSApiError> =
        AXSCall { dotcomApi.getVenueById(id) }
            .map { it.venues.first() }

    /**
     * The Dotcom call takes page and rows before the venue id, so the argument order differs from
     * this method's.
     */
    fun getEventsForVenue(venueId: String, page: Int, rows: Int): AXSCall<AXSEventsResponse, AXSApiError> =
        AXSCall { dotcomApi.getEventForVenue(page, rows, venueId) }

    fun getEventsByFilter(
        dateStart: AXSTime?,
        dateEnd: AXSTime?,
        results: Int,
        location: AXSLocation?
    ): AXSCall<AXSEventsResponse, AXSApiError> = AXSCall {
        // The Date criterion is sent only when at least one date bound is set; with both bounds
        // null the events are only sorted by date, with no date filter.
        searchApi.getEvents(
            location = location,
            results = results,
            sortOrder = listOf(AXSSortOrder.Date),
            filterCriteria = if (dateStart != null || dateEnd != null) listOf(AXSFilterCriteria.Date) else emptyList(),
            dateStart = dateStart,
            dateEnd = dateEnd
        )
    }

    fun getEventsForArtist(
        artistId: String,
        page: Int,
        results: Int,
        sortOrder: List<AXSSortOrder>,
        location: AXSLocation?
    ): AXSCall<AXSEventsResponse, AXSApiError> = AXSCall {
        // Filters on the single performer id, with the caller's page and sort order.
        searchApi.getEvents(
            location = location,
            results = results,
            page = page,
            sortOrder = sortOrder,
            filterCriteria = listOf(AXSFilterCriteria.PerformerIds),
            performerId = artistId
        )
    }

    /**
     * No filter criteria and no page argument: the events near location are sorted by date only.
     */
    fun getUpcomingEvents(location: AXSLocation?, results: Int): AXSCall<AXSEventsResponse, AXSApiError> =
        AXSCall { searchApi.getEvents(location = location, results = results, sortOrder = listOf(AXSSortOrder.Date)) }

    /**
     * Only the items list of the Batch response is returned.
     */
    fun getFeaturedEvents(location: AXSLocation?): AXSCall<List<AXSFeaturedItem>, AXSApiError> =
        AXSCall { batchApi.getFeaturedEvents(location) }
            .map { it.items }

    /** Newest announcements first. */
    fun getEventsJustAnnounced(location: AXSLocation?, results: Int): AXSCall<AXSEventsResponse, AXSApiError> =
        AXSCall {
            searchApi.getEvents(
                location = location,
                results = results,
                sortDirection = AXSSortDirection.Desc,
                sortOrder = listOf(AXSSortOrder.AnnounceDate)
            )
        }

    /**
     * The filter criteria follow the filters given: dates, categories and a radius each add theirs.
     */
    fun search(
        query: String?,
        location: AXSLocation?,
        dateStart: AXSTime?,
        dateEnd: AXSTime?,
        radius: AXSDistance?,
        categories: List<AXSEventCategory>,
        types: List<AXSContentType>,
        page: Int,
        results: Int,
        sortOrder: List<AXSSortOrder>
    ): AXSCall<AXSSearchResponse, AXSApiError> = AXSCall {
        // listOfNotNull drops each takeIf that yields null. For example, a query with only
        // dateEnd, one category and no radius sends [Date, MajorCategory]. The content types are
        // sent with no matching criterion.
        searchApi.search(
            location = location,
            query = query,
            page = page,
            results = results,
            radius = radius,
            sortOrder = sortOrder,
            filterCriteria = listOfNotNull(
                AXSFilterCriteria.Date.takeIf { dateStart != null || dateEnd != null },
                AXSFilterCriteria.MajorCategory.takeIf { categories.isNotEmpty() },
                AXSFilterCriteria.Radius.takeIf { radius != null },
            ),
            types = types,
            categories = categories,
            dateStart = dateStart,
            dateEnd = dateEnd
        )
    }
}
