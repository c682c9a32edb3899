package com.belrelia.sdk.events.api.batch

import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.ApiHelper
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.network.AXSApiError
import com.belrelia.sdk.network.AXSRequest
import com.belrelia.sdk.shared.models.AXSLocation

/**
 * Internal class containing api calls related to the Batch Worker APIs.
 */
internal class BatchApi(
    private val batchHostResolver: HostResolver,
    private val sdkDelegate: ApiDelegate,
    private val parser: JsonParser
) {

    /**
     * Sends a GET request to get events for display on the Featured Events page.
     * @param location the location in which to search for events
     * @return request resolving to a FeaturedEventsResponse
     */
    fun getFeaturedEvents(location: AXSLocation?): AXSRequest<FeaturedEventsResponse, AXSApiError> {
        val endpoint = "featured"
        val queryParams = HashMap<String, String>()
        // Without a location, no lat or long parameters are sent and the query map stays empty.
        location?.let {
            // Coordinates are sent as Kotlin's default Double text, so 34.05 becomes "34.05".
            queryParams["lat"] = it.latitude.toString()
            queryParams["long"] = it.longitude.toString()
        }
        return with(ApiHelper) {
            AXSRequest(
                url = batchHostResolver.buildUrl(endpoint),
                method = AXSRequest.Method.GET,
                query = queryParams,
                dataReader = { inputStream -> parser.parseJson(inputStream, FeaturedEventsResponse::class) },
                errorReader = AXSRequest.defaultErrorReader
            ).addRequiredParameters(sdkDelegate)
        }
    }

}
