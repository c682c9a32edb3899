package com.belrelia.sdk.identity.api.legacy

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.ApiHelper.addRequiredParameters
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.identity.api.PostIdentityLocationPayload
import com.belrelia.sdk.identity.models.AXSIdentity
import com.belrelia.sdk.identity.models.AXSRegion
import com.belrelia.sdk.identity.models.AXSRegionAction
import com.belrelia.sdk.network.AXSApiError
import com.belrelia.sdk.network.AXSRequest
import com.belrelia.sdk.shared.models.AXSLocation

class IdentityLegacyApi (
    private val apiDelegate: ApiDelegate,
    private val hostResolver: HostResolver,
    private val parser: JsonParser
) {
    /**
     * Returns the query parameters required for all API calls in this specific repository
     */
    private fun getQuery(): HashMap<String, String> {
        // Built fresh for each request, so every call reads the current identityToken.
        return hashMapOf(QUERY_ACCESS_TOKEN to apiDelegate.identityToken)
    }

    /**
     * Posts information about a user in relation to a region to a server
     *
     * @param identity The identifiable information about the user
     * @param region        The region in question
     * @param action 		The type of action performed in relation to the region and user
     * @param userId        The id of the user in relation to the above geofence/action/time
     * @param currentTime   The time of the event in milliseconds
     * @return The result of the api request
     */
    fun postIdentityLocation(identity: AXSIdentity, action: AXSRegionAction, region: AXSRegion, userId: String?, currentTime: Long): AXSRequest<Unit, AXSApiError> {
        val payload = PostIdentityLocationPayload(
            app = PostIdentityLocationPayload.App(identity.axsAppId, apiDelegate.shortClientId),
            meta = PostIdentityLocationPayload.Meta(
                currentTime
            ),
            region = PostIdentityLocationPayload.Region(
                type = region.type.value,
                regionId = region.id,
                action = action.value,
                timestamp = currentTime / 1_000,
                coordinates = region.geofence?.coordinates?.map {
                    PostIdentityLocationPayload.Region.Coordinate(
                        latitude = it.latitude,
                        longitude = it.longitude,
                        timestamp = currentTime / 1_000
                    )
                } ?: emptyList()
            ),
            location = region.geofence?.let {
                PostIdentityLocationPayload.Location(
                    latitude = it.latitude,
                    longitude = it.longitude,
                )
            },
            user = userId?.let { PostIdentityLocationPayload.User(it) }
        )

        return AXSRequest(
            url = hostResolver.buildUrl("identity/location", API_VERSION),
            method = AXSRequest.Method.POST,
            query = getQuery(),
            body = parser.toJson(payload),
            dataReader = { },
            errorReader = AXSRequest.defaultErrorReader
        ).addRequiredParameters(apiDelegate)
    }

    /**
     * Attempts to update an existing user identity in relation to the SDK report user.
     *
     * @param identity  The isolated SDK user id for the given app
     * @return The result of the api request
     */
    fun updateIdentity(identity: AXSIdentity): AXSRequest<Unit, AXSApiError> {
        return AXSRequest(
            url = hostResolver.buildUrl("identity", API_VERSION),
            method = AXSRequest.Method.POST,
            query = getQuery(),
            headers = hashMapOf(
                "AXSSDK-Version" to apiDelegate.version
            ),
            body = parser.toJson(identity),
            dataReader = { },
            errorReader = AXSRequest.defaultErrorReader
        ).addRequiredParameters(apiDelegate)
    }
    /**
     * Attempts to identify a named user in relation to the SDK report user.
     *
     * @param identity  The named identifiable information about the user
     * @return The result of the api request
     */
    fun linkIdentity(identity: AXSIdentity): AXSRequest<Unit, AXSAuthorizationApiError> {
        return AXSRequest(
            url = hostResolver.buildUrl("identity/named", API_VERSION),
            method = AXSRequest.Method.POST,
            query = getQuery(),
            body = parser.toJson(identity),
            dataReader = { },
            errorReader = { body: String, code: Int ->
                parser.parseError(body, code, AXSAuthorizationApiError::class)
            }
        ).addRequiredParameters(apiDelegate)
    }

    /**
     * Posts information about a user in relation to a region to a server
     *
     * @param location Location data
     * @return The result of the api request
     */
    fun updateLocationForIdentity(
        location: AXSLocation
    ): AXSRequest<Unit, AXSApiError> {
        // Same identity/location endpoint as postIdentityLocation, but the body is the bare
        // serialized location and no identity is passed in.
        return AXSRequest(
            url = hostResolver.buildUrl("identity/location", API_VERSION),
            method = AXSRequest.Method.POST,
            query = getQuery(),
            body = parser.toJson(location),
            dataReader = { },
            errorReader = AXSRequest.defaultErrorReader
        ).addRequiredParameters(apiDelegate)
    }

    companion object {
        private const val API_VERSION = "v1"
        private const val QUERY_ACCESS_TOKEN = "access_token"
    }
}
