/*
 * Builds the requests and URLs for an authorization-code login with a PKCE code challenge, against
 * the host given by HostResolver. getLoginUrl produces the page to open with the challenge.
 * getToken then trades the returned code and the matching verifier at connect/token, and
 * refreshToken later trades a refresh token at the same endpoint. The requests are returned unsent
 * as AXSRequest objects, whose data readers parse the body into GetJwtTokenResult through the
 * shared JsonParser. Every step sends the same client id and redirect URI.
 */
package com.belrelia.sdk.auth.api.token.jwt

import android.annotation.SuppressLint
import android.net.Uri
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.auth.AXSAuthConfig
import com.belrelia.sdk.network.AXSApiError
import com.belrelia.sdk.network.AXSRequest
import okhttp3.FormBody

internal class GetTokenApi(
    private val hostResolver: HostResolver,
    private val authConfig: AXSAuthConfig,
    private val apiDelegate: ApiDelegate,
    private val jsonParser: JsonParser,
) {

    /**
     * Exchange authorization code for JWT tokens.
     */
    fun getToken(
        code: String,
        codeVerifier: String
    ): AXSRequest<GetJwtTokenResult, AXSApiError> {

        // Errors here go through AXSRequest.defaultErrorReader, so a failed exchange surfaces as a
        // plain AXSApiError.
        return AXSRequest(
            url = hostResolver.buildUrl("connect/token"),
            method = AXSRequest.Method.POST,
            requestBody = FormBody.Builder()
                .add("grant_type", GRANT_TYPE_CODE)
                .add("client_id", authConfig.loginClientId)
                .add("code", code)
                .add("code_verifier", codeVerifier)
                .add("redirect_uri", REDIRECT_URL)
                .build(),
            dataReader = { input -> jsonParser.parseJson(input, GetJwtTokenResult::class) },
            errorReader = AXSRequest.defaultErrorReader,
        )
    }

    /**
     * Refresh JWT tokens using refresh token.
     */
    fun refreshToken(
        refreshToken: String,
        codeVerifier: String
    ): AXSRequest<GetJwtTokenResult, AXSRefreshTokenError> {
        // Unlike getToken, the error body and HTTP code are parsed into the typed
        // AXSRefreshTokenError.
        return AXSRequest(
            url = hostResolver.buildUrl("connect/token"),
            method = AXSRequest.Method.POST,
            requestBody = FormBody.Builder()
                .add("grant_type", GRANT_TYPE_TOKEN)
                .add("client_id", authConfig.loginClientId)
                .add("refresh_token", refreshToken)
                .add("code_verifier", codeVerifier)
                .add("redirect_uri", REDIRECT_URL)
                .build(),
            contentType = CONTENT_TYPE,
            dataReader = { input -> jsonParser.parseJson(input, GetJwtTokenResult::class) },
            errorReader = { input, code -> jsonParser.parseError(input, code, AXSRefreshTokenError::class) },
        )
    }

    /**
     * The lint rule is silenced for the plain Uri.parse call below.
     */
    @SuppressLint("UseKtx")
    fun getLoginUrl(codeChallenge: String): String {
        // S256 means code_challenge must be the base64url SHA-256 of the verifier later passed to
        // getToken or refreshToken. redirect_uri is encoded up front because nothing escapes it
        // when the pairs are joined.
        val params = mapOf(
            "client_id" to authConfig.loginClientId,
            "axs_app_id" to apiDelegate.axsAppId,
            "response_type" to "code",
            "response_mode" to "query",
            "scope" to "openid+offline_access",
            "nonce" to "a",
            "client_style_name" to authConfig.style,
            "code_challenge" to codeChallenge,
            "code_challenge_method" to "S256",
            "redirect_uri" to Uri.encode(REDIRECT_URL)
        )

        // The parameters are joined by hand, so their values are not escaped here
        val queryParams
                = params.entries.map { (key, value) -> "${key}=${value}" }
        // The authorize query is not opened directly; it becomes a relative path carried as the
        // ReturnUrl parameter of the account/login page.
        val returnUrl = "/connect/authorize/callback?${queryParams.joinToString("&")}"
        val url = Uri.parse(hostResolver.buildUrl("account/login").url)
        // appendQueryParameter percent-encodes returnUrl as a whole, so its & and = stay inside
        // the one ReturnUrl value. After one decode, redirect_uri is still in its Uri.encode form.
        val loginUrl = url.buildUpon().appendQueryParameter("ReturnUrl", returnUrl).build().toString()

        return loginUrl
    }

    /**
     * Returns the same constant sent as redirect_uri by every call here, so a match against it
     * agrees with what the server received.
     */
    fun getRedirectUrl(): String  = REDIRECT_URL

    companion object {
        private const val REDIRECT_URL = "https://www.vendor-mobile.example/login-success"
        private const val GRANT_TYPE_CODE = "authorization_code"
        private const val GRANT_TYPE_TOKEN = "refresh_token"
        private const val CONTENT_TYPE = "application/x-www-form-urlencoded"
    }
}
