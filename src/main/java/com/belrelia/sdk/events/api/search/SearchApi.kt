/*
 * Builds POST requests for the discovery service. getEvents targets the events endpoint and
 * returns AXSEventsResponse, while search targets the general discovery endpoint, adds content
 * type filters and a radius, and returns AXSSearchResponse. Both methods pack their arguments into
 * a DiscoveryPayload, serialize it with the shared JsonParser and attach readers for the response
 * and the error. Date bounds pass through withLocalTime, so the useLocalTime flag and the
 * TimeProvider given at construction shape every date sent. Each request is finished by
 * addRequiredParameters with the ApiDelegate.
 */
package com.belrelia.sdk.events.api.search

import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.ApiHelper
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.network.AXSApiError
import com.belrelia.sdk.network.AXSRequest
import com.belrelia.sdk.shared.models.AXSDistance
import com.belrelia.sdk.shared.models.AXSDistanceUnit
import com.belrelia.sdk.shared.models.AXSEventCategory
import com.belrelia.sdk.shared.models.AXSLocation
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.shared.models.discovery.AXSContentType
import com.belrelia.sdk.shared.models.discovery.AXSFilterCriteria
import com.belrelia.sdk.shared.models.discovery.AXSSortDirection
import com.belrelia.sdk.shared.models.discovery.AXSSortOrder
import com.belrelia.sdk.time.TimeProvider
import kotlin.math.roundToInt

/**
 * Holds no mutable state; each call builds a new AXSRequest from its arguments and the constructor
 * dependencies.
 */
internal class SearchApi constructor(
    private val hostResolver: HostResolver,
    private val sdkDelegate: ApiDelegate,
    private val useLocalTime: Boolean,
    private val timeProvider: TimeProvider,
    private val parser: JsonParser
) {

    companion object {
        /**
         * Page size used when a caller passes no results count to either method.
         */
        private const val DEFAULT_RESULTS_COUNT = 10
    }

    /**
     * Sends geo only when both coordinates of location are present, and never with a radius. A
     * single performerId or venueId becomes a one-element list, and null becomes an empty list.
     * Each date bound is shifted by withLocalTime and then formatted with the shared pattern,
     * while a null bound stays null.
     */
    fun getEvents(
        location: AXSLocation? = null,
        query: String? = null,
        results: Int = DEFAULT_RESULTS_COUNT,
        page: Int = 1,
        sortDirection: AXSSortDirection = AXSSortDirection.Asc,
        sortOrder: List<AXSSortOrder> = emptyList(),
        filterCriteria: List<AXSFilterCriteria> = emptyList(),
        categories: List<AXSEventCategory> = emptyList(),
        performerId: String? = null,
        venueId: String? = null,
        dateStart: AXSTime? = null,
        dateEnd: AXSTime? = null
    ): AXSRequest<AXSEventsResponse, AXSApiError> {
        // ApiHelper is the receiver of this block, so its members can be called without
        // qualification.
        return with(ApiHelper) {
            // The body is serialized now, when the request is built, and a success body is later
            // parsed into AXSEventsResponse by the same parser.
            AXSRequest(
                hostResolver.buildUrl("discovery/events"),
                AXSRequest.Method.POST,
                body = parser.toJson(
                    DiscoveryPayload(
                        geo = if (location?.latitude != null && location.longitude != null)
                            DiscoveryPayload.Geo(
                                lat = location.latitude!!,
                                long = location.longitude!!
                            )
                        else null,
                        page = page,
                        pageSize = results,
                        searchTerms = query,
                        sortDirection = sortDirection,
                        sortCriteria = sortOrder,
                        majorCategoryFilters = categories,
                        filterCriteria = filterCriteria,
                        performerIds = if (performerId != null) listOf(performerId) else emptyList(),
                        venueIds = if (venueId != null) listOf(venueId) else emptyList(),
                        startTime = dateStart?.let { withLocalTime(it).format(SearchApiConsts.dateFormat) },
                        endTime = dateEnd?.let { withLocalTime(it).format(SearchApiConsts.dateFormat) }
                    )
                ),
                dataReader = { parser.parseJson(it, AXSEventsResponse::class) },
                errorReader = AXSRequest.defaultErrorReader
            ).addRequiredParameters(sdkDelegate)
        }
    }

    /**
     * Radius is sent only inside geo, so it is dropped unless both coordinates exist. It is
     * rounded to a whole number with a unit suffix, so 12.6 miles becomes 13mi, and any unit other
     * than Mile is labeled km. types defaults to events, performers and venues together.
     */
    fun search(
        location: AXSLocation? = null,
        query: String? = null,
        page: Int = 1,
        results: Int = DEFAULT_RESULTS_COUNT,
        radius: AXSDistance? = null,
        sortDirection: AXSSortDirection = AXSSortDirection.Asc,
        sortOrder: List<AXSSortOrder> = emptyList(),
        filterCriteria: List<AXSFilterCriteria> = emptyList(),
        types: List<AXSContentType> = listOf(AXSContentType.Events, AXSContentType.Performers, AXSContentType.Venues),
        categories: List<AXSEventCategory> = emptyList(),
        dateStart: AXSTime? = null,
        dateEnd: AXSTime? = null
    ): AXSRequest<AXSSearchResponse, AXSApiError> {
        return with(ApiHelper) {
            AXSRequest(
                hostResolver.buildUrl("discovery"),
                AXSRequest.Method.POST,
                body = parser.toJson(
                    DiscoveryPayload(
                        geo = if (location?.latitude != null && location.longitude != null)
                            DiscoveryPayload.Geo(
                                lat = location.latitude!!,
                                long = location.longitude!!,
                                radius = radius?.let { "${it.value.roundToInt()}${if (it.unit == AXSDistanceUnit.Mile) "mi" else "km"}" }
                            )
                        else null,
                        page = page,
                        pageSize = results,
                        searchTerms = query,
                        sortDirection = sortDirection,
                        sortCriteria = sortOrder,
                        majorCategoryFilters = categories,
                        filterCriteria = filterCriteria,
                        contentTypeFilters = types,
                        startTime = dateStart?.let { withLocalTime(it).format(SearchApiConsts.dateFormat) },
                        endTime = dateEnd?.let { withLocalTime(it).format(SearchApiConsts.dateFormat) }
                    )
                ),
                dataReader = { parser.parseJson(it, AXSSearchResponse::class) },
                errorReader = AXSRequest.defaultErrorReader
            ).addRequiredParameters(sdkDelegate)
        }
    }

    private fun withLocalTime(time: AXSTime): AXSTime {
        // The offset is taken at the current instant, not at the given time, and then subtracted,
        // so an offset of 3600 turns t into t - 3600. With useLocalTime false the time comes back
        // unchanged.
        return time - if (useLocalTime) timeProvider.getCurrentTimezoneOffset(AXSTime.now) else 0L
    }

}
