/*
 * Builds the PUT request that links an identity's app id to a user at Devices/{axsAppId}/link
 * under the v1 API version. The body is a LinkIdentityPayload serialized by the parser, carrying
 * the app id, the user id and the delegate's short client id. A successful response body is
 * ignored, and an error body is parsed into AXSAuthorizationApiError. The request is returned
 * unsent, after the authenticator's authorization and a bearer header are attached.
 */
package com.belrelia.sdk.auth.api.identity

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.auth.api.ApiAuthenticator
import com.belrelia.sdk.identity.models.AXSIdentity
import com.belrelia.sdk.network.AXSRequest

internal class IdentityApi(
    private val apiDelegate: ApiDelegate,
    private val hostResolver: HostResolver,
    private val apiAuthenticator: ApiAuthenticator,
    private val parser: JsonParser
) {

    //region Public interface

    fun linkIdentity(
        identity: AXSIdentity,
        userId: String,
        bearer: String
    ): AXSRequest<Unit, AXSAuthorizationApiError> = AXSRequest(
        url = hostResolver.buildUrl("Devices/${identity.axsAppId}/link", API_VERSION),
        method = AXSRequest.Method.PUT,
        body = parser.toJson(LinkIdentityPayload(
            appId = identity.axsAppId,
            userId = userId,
            clientId = apiDelegate.shortClientId
        )),
        dataReader = { },
        errorReader = { s, c -> parser.parseError(s, c, AXSAuthorizationApiError::class) }
    ).also {
        apiAuthenticator.addAuthorization(it)
        // This runs after the authenticator, so the bearer value is the last write to the
        // Authorization header key.
        it.addBearerAuthorization(bearer)
    }

    //endregion


    //region API helpers

    private fun <D, E> AXSRequest<D, E>.addBearerAuthorization(
        bearer: String
    ) = this.also {
        // Assignment replaces any Authorization value already set. With bearer "abc", the header
        // becomes "Bearer abc".
        it.headers[HEADER_AUTHORIZATION] = BEARER_AUTHORIZATION_FORMAT.format(bearer)
    }

    //endregion


    companion object {
        private const val API_VERSION = "v1"
        private const val HEADER_AUTHORIZATION = "Authorization"
        private const val BEARER_AUTHORIZATION_FORMAT = "Bearer %s"
    }
}
