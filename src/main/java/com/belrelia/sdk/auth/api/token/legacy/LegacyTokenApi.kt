/*
 * Builds the request that exchanges a refresh token for a new access token. The refresh grant
 * type, the delegate's client id and secret, and the given token form a payload. That payload is
 * serialized to JSON and POSTed to the oauth/v2/token path built by the host resolver. Success
 * bodies are parsed as AXSAccessToken, and error bodies, together with their status code, are
 * parsed as AXSRefreshTokenError.
 */
package com.belrelia.sdk.auth.api.token.legacy

import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.ApiHelper
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.auth.api.token.jwt.AXSRefreshTokenError
import com.belrelia.sdk.auth.models.AXSAccessToken
import com.belrelia.sdk.network.AXSRequest

internal class LegacyTokenApi(
    private val apiDelegate: ApiDelegate,
    private val hostResolver: HostResolver,
    private val jsonParser: JsonParser
) {
    fun updateAccessToken(refreshToken: String): AXSRequest<AXSAccessToken, AXSRefreshTokenError> {
        val payload = RefreshTokenPayload(
            grantType = PARAM_REFRESH_TOKEN,
            clientId = apiDelegate.clientId,
            clientSecret = apiDelegate.clientSecret,
            refreshToken = refreshToken
        )

        val request = AXSRequest<AXSAccessToken, AXSRefreshTokenError>(
            url = hostResolver.buildUrl("oauth/v2/token"),
            method = AXSRequest.Method.POST,
            body = jsonParser.toJson(payload),
            dataReader = { jsonParser.parseJson(it, AXSAccessToken::class) },
            errorReader = { string, code -> jsonParser.parseError(string, code, AXSRefreshTokenError::class) }
        )

        // The request goes through ApiHelper's addRequiredParameters with the delegate, and that
        // result is what callers receive.
        return with(ApiHelper) { request.addRequiredParameters(apiDelegate) }
    }

    companion object {
        private const val PARAM_REFRESH_TOKEN = "refresh_token"
    }
}
