/*
 * Builds the unsent token request; LoginApiRepository wraps it in an AXSCall, and LoginManager
 * keeps the token it returns.
 */
package com.belrelia.sdk.login.api

import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.network.AXSApiError
import com.belrelia.sdk.network.AXSRequest
import com.google.gson.annotations.SerializedName
import okhttp3.FormBody

/**
 * Gets the SDK's own JWT from the login host with the client-credentials grant, using the login
 * client and scope of the current environment.
 */
class LoginApi(
    private val apiDelegate: ApiDelegate,
    private val hostUrl: HostResolver,
    private val jsonParser: JsonParser,
) {
    /**
     * Posts a form-encoded body to connect/token. Unlike the versioned API calls, no version is
     * passed to buildUrl, and errors use the default reader.
     */
    fun getJwtToken(): AXSRequest<JwtTokenResponse, AXSApiError> = AXSRequest(
        hostUrl.buildUrl("connect/token"),
        AXSRequest.Method.POST,
        requestBody = FormBody.Builder()
            .add("grant_type", "client_credentials")
            .add("client_id", apiDelegate.loginClientId)
            .add("client_secret", apiDelegate.loginClientSecret)
            .add("scope", apiDelegate.jwtTokenScope)
            .build(),
        dataReader = { jsonParser.parseJson(it, JwtTokenResponse::class) },
        errorReader = AXSRequest.defaultErrorReader,
    )

    /**
     * expiresIn is in seconds: LoginManager keeps the token until now plus expiresIn times 1000
     * ms, so 3600 gives one hour.
     */
    data class JwtTokenResponse(
        @SerializedName("access_token") val accessToken: String,
        @SerializedName("expires_in") val expiresIn: Long,
    )
}
