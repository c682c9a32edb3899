/*
 * Attaches user credentials to outgoing AXSRequests and retries a request once with a refreshed
 * token. addAuthorization installs a TokenAuthenticator on the request's OkHttp client and puts
 * the access token in the query. When OkHttp reports an auth challenge, TokenAuthenticator
 * refreshes the token through UserInteractor and rebuilds the request with the new access_token
 * query parameter.
 */
package com.belrelia.sdk.auth.api

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.with
import com.belrelia.sdk.auth.models.AXSAccessToken
import com.belrelia.sdk.auth.models.AXSOtpType
import com.belrelia.sdk.network.AXSRequest
import com.belrelia.sdk.network.AXSResponse
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

internal class ApiAuthenticator(
    private val userInteractor: UserInteractor,
    private val apiDelegate: ApiDelegate
) {

    companion object {
        /**
         * Allows only one retry: getCallChainSize counts the first response as 1, so a second
         * challenge in the same chain (size 2) gives up.
         */
        private const val MAX_AUTH_ATTEMPTS = 1
        private const val HEADER_ACCESS_TOKEN = "access_token"
        private const val HEADER_OTP_PROTECTED_ACTION = "osst"
        private const val HEADER_OTP_AUTH_ACTION = "ost"
        private const val QUERY_ACCESS_TOKEN = "access_token"
    }

    val accessToken: AXSAccessToken?
        get() = userInteractor.getUserProfile()?.token

    fun <Data, Error : AXSAuthorizationApiError> addAuthorization(
        request: AXSRequest<Data, Error>,
        userAccessToken: AXSAccessToken? = null
    ): AXSRequest<Data, Error> = request.run {
        addTokenAuthentication(this)

        val token = userAccessToken ?: accessToken
        if (token != null) {
            query[QUERY_ACCESS_TOKEN] = token.accessToken
        } else {
            // With no token, the request is given a ready response with status 0 and an error
            // marked unauthorized, while keeping the authenticator added above.
            response = AXSResponse(null, errorReader("", 0)?.with { unauthorized = true }, 0)
        }

        this
    }

    fun <Data, Error : AXSAuthorizationApiError> addHeaderAuthorization(request: AXSRequest<Data, Error>): ApiAuthenticator =
        apply {
            // Falls back to the SDK token when no user profile has a token.
            request.headers[HEADER_ACCESS_TOKEN] = accessToken?.accessToken ?: apiDelegate.sdkToken
        }

    fun <Data, Error : AXSAuthorizationApiError> protectWithOtp(
        request: AXSRequest<Data, Error>, otpCookie: String?, otpType: AXSOtpType
    ): AXSRequest<Data, Error> = request.apply {
        otpCookie?.let {
            // A ProtectedAction cookie goes to the osst header and any other type goes to ost,
            // while a null cookie leaves the headers unchanged.
            headers[if (otpType == AXSOtpType.ProtectedAction) HEADER_OTP_PROTECTED_ACTION else HEADER_OTP_AUTH_ACTION] =
                it
        }
    }

    inner class TokenAuthenticator : Authenticator {
        override fun authenticate(route: Route?, response: Response): Request? {
            // Returning null tells OkHttp to stop retrying and hand back the failing response.
            if (getCallChainSize(response) > MAX_AUTH_ATTEMPTS) {
                return null
            }

            return updateToken()?.run {
                val url = response.request.url.newBuilder()
                    .setQueryParameter(QUERY_ACCESS_TOKEN, accessToken)
                    .build()
                response.request.newBuilder()
                    .url(url)
                    .build()
            }
        }

        private fun getCallChainSize(response: Response): Int {
            // For example, a first 401 with no prior response gives 1, and a retried 401 whose
            // priorResponse is that first one gives 2.
            return (response.priorResponse?.let { getCallChainSize(it) } ?: 0) + 1
        }
    }

    // Refreshes the token; a 400 response signs the user out but still returns the result's token.
    private fun updateToken(): AXSAccessToken? = runBlocking {
        // OkHttp calls authenticate synchronously, hence runBlocking, and a null result here makes
        // authenticate return null.
        userInteractor.getUpdatedToken().execute().getOrNull()?.run {
            token.also {
                if (code == 400) {
                    userInteractor.signOut(error?.message)
                }
            }
        }
    }

    private fun addTokenAuthentication(request: AXSRequest<*, *>) {
        request.client = request.client
            .newBuilder()
            .authenticator(TokenAuthenticator())
            .build()
    }
}
