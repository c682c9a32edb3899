/*
 * Builds unsent AXSRequest objects for the identity endpoints. Each one POSTs a JSON body produced
 * by the parser to a URL that the host resolver builds from a path and API_VERSION. Payloads
 * combine the AXSIdentity, region and location models with the delegate's short client id. The two
 * location calls pass the request through ApiHelper.addRequiredParameters, while the device update
 * instead gets a bearer Authorization header. Response bodies are ignored, and errors go through
 * the default error reader.
 */
package com.belrelia.sdk.identity.api.unified

import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.ApiHelper
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.identity.api.PostIdentityLocationPayload
import com.belrelia.sdk.identity.api.PostIdentityPayload
import com.belrelia.sdk.identity.models.AXSIdentity
import com.belrelia.sdk.identity.models.AXSRegion
import com.belrelia.sdk.identity.models.AXSRegionAction
import com.belrelia.sdk.network.AXSApiError
import com.belrelia.sdk.network.AXSRequest
import com.belrelia.sdk.shared.models.AXSLocation

internal class IdentityUnifiedApi(
    private val apiDelegate: ApiDelegate,
    private val hostResolver: HostResolver,
    private val parser: JsonParser
) {
    companion object {
        private const val API_VERSION = "v1"
        private const val BEARER_AUTHORIZATION_FORMAT = "Bearer %s"
        private const val HEADER_AUTHORIZATION = "Authorization"
    }

    fun postIdentityLocation(
        identity: AXSIdentity,
        action: AXSRegionAction,
        region: AXSRegion,
        currentTime: Long,
        userId: String?
    ): AXSRequest<Unit, AXSApiError> {
        val app = PostIdentityLocationPayload.App(
            appId = identity.axsAppId,
            clientId = apiDelegate.shortClientId
        )
        val meta = PostIdentityLocationPayload.Meta(timestamp = currentTime)
        // Location is null when the region has no geofence; otherwise it carries the geofence's
        // own latitude and longitude.
        val location = region.geofence?.let {
            PostIdentityLocationPayload.Location(latitude = it.latitude, longitude = it.longitude)
        }
        // A missing geofence or a missing coordinate list gives an empty list instead of null, so
        // the Region payload always gets a non-null coordinates list.
        val geofenceCoordinates = region.geofence?.coordinates?.map {
            PostIdentityLocationPayload.Region.Coordinate(
                latitude = it.latitude,
                longitude = it.longitude,
                timestamp = currentTime / 1000
            )
        } ?: listOf()

        // The initializer still reads the region parameter, because the new val only takes over
        // the name after this statement. Its timestamp is currentTime / 1000 with integer
        // division, so 1700000123456 becomes 1700000123, while Meta keeps the full value.
        val region = PostIdentityLocationPayload.Region(
            type = region.type.value,
            regionId = region.id,
            action = action.value,
            timestamp = currentTime / 1000,
            coordinates = geofenceCoordinates
        )

        // User stays null when no userId is given.
        val user = userId?.let { PostIdentityLocationPayload.User(it) }

        val payload = PostIdentityLocationPayload(
            app, meta, region,
            location,
            user
        )

        val request: AXSRequest<Unit, AXSApiError> = AXSRequest(
            url = hostResolver.buildUrl("identity/location", API_VERSION),
            method = AXSRequest.Method.POST,
            body = parser.toJson(payload),
            dataReader = { },
            errorReader = AXSRequest.defaultErrorReader,
        )

        return with(ApiHelper) { request.addRequiredParameters(apiDelegate) }
    }

    /**
     * Authorizes with the caller's bearer token instead of addRequiredParameters, and the body
     * hard-codes apiVersion as "1".
     */
    fun updateIdentity(identity: AXSIdentity, bearer: String): AXSRequest<Unit, AXSApiError> {
        val identityPayload = PostIdentityPayload(
            axsAppId = identity.axsAppId,
            apiVersion = "1",
            deviceName = identity.name,
            operatingSystem = identity.os,
            identityType = identity.type,
            axsAppVersion = identity.versionName,
            carrier = identity.networkCarrier,
            shortClientId = apiDelegate.shortClientId
        )

        val request: AXSRequest<Unit, AXSApiError> = AXSRequest(
            url = hostResolver.buildUrl("Devices", API_VERSION),
            method = AXSRequest.Method.POST,
            body = parser.toJson(identityPayload),
            dataReader = { },
            errorReader = AXSRequest.defaultErrorReader,
        )

        val requestWithAuth = addBearerAuthorization(request, bearer)

        return requestWithAuth
    }

    /**
     * Posts the location model as-is to the same identity/location path that postIdentityLocation
     * uses.
     */
    fun updateLocationForIdentity(location: AXSLocation): AXSRequest<Unit, AXSApiError> {
        val request: AXSRequest<Unit, AXSApiError> = AXSRequest(
            url = hostResolver.buildUrl("identity/location", API_VERSION),
            method = AXSRequest.Method.POST,
            body = parser.toJson(location),
            dataReader = { },
            errorReader = AXSRequest.defaultErrorReader,
        )

        return with(ApiHelper) { request.addRequiredParameters(apiDelegate) }
    }

    private fun <D, E : Any> addBearerAuthorization(
        request: AXSRequest<D, E>,
        bearer: String
    ): AXSRequest<D, E> {
        // Mutates the headers in place and overwrites any existing Authorization value, so the
        // returned object is the one passed in. For example, bearer abc gives "Bearer abc".
        request.headers[HEADER_AUTHORIZATION] = String.format(BEARER_AUTHORIZATION_FORMAT, bearer)
        return request
    }

}
