/*
 * Builds GET requests for location data against the host chosen in the api module, under API
 * version v1, without sending them. Each request gets the default error reader and the delegate's
 * required parameters through ApiHelper, and its body is read with the injected parser.
 */
package com.belrelia.sdk.location.api

import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.ApiHelper
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.network.AXSApiError
import com.belrelia.sdk.network.AXSRequest
import com.belrelia.sdk.shared.models.AXSLocation

class LocationApi(
    private val apiDelegate: ApiDelegate,
    private val hostResolver: HostResolver,
    private val parser: JsonParser
) {
    companion object {
        private const val API_VERSION = "v1"
    }

    /**
     * The body is read through the IP deserializer registered on this parser's Gson.
     */
    fun lookupByIp(): AXSRequest<GetLocationByIpResponse, AXSApiError> {
        val url = hostResolver.buildUrl("location/geo", API_VERSION)
        return with(ApiHelper) {
            AXSRequest(
                url = url,
                method = AXSRequest.Method.GET,
                dataReader = { parser.parseJson(it, GetLocationByIpResponse::class) },
                errorReader = AXSRequest.defaultErrorReader
            ).addRequiredParameters(apiDelegate)
        }
    }

    /**
     * The id goes straight into the path, so 42 gives cities/42. The body is read as an
     * AXSLocation, which has no custom adapter on this Gson.
     */
    fun getLocationById(locationId: Long): AXSRequest<AXSLocation, AXSApiError> {
        val url = hostResolver.buildUrl("cities/$locationId", API_VERSION)
        return with(ApiHelper) {
            AXSRequest(
                url = url,
                method = AXSRequest.Method.GET,
                dataReader = { parser.parseJson(it, AXSLocation::class) },
                errorReader = AXSRequest.defaultErrorReader
            ).addRequiredParameters(apiDelegate)
        }
    }
}
