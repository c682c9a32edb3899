/*
 * Builds an authorized POST request that asks the backend for a Google Wallet save URI for a
 * user's tickets. The constructor derives a dedicated HTTP client once. addTicketsToWallet
 * assembles the request with that client, a JSON reader for GetWalletPassUriResponse and an error
 * reader for AXSAuthorizationApiError, then hands it to the authenticator. The request is returned
 * unsent.
 */
package com.belrelia.sdk.tickets.api.wallet

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.ApiHelper
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.auth.api.ApiAuthenticator
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.network.AXSRequest
import com.google.gson.JsonObject
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

internal class GoogleWalletApi(
    private val unifiedHostResolver: HostResolver,
    private val apiAuthenticator: ApiAuthenticator,
    private val apiDelegate: ApiDelegate,
    private val jsonParser: JsonParser,
) {

    private companion object {
        const val API_VERSION = "v2"
        const val TIMEOUT: Long = 120
    }

    /**
     * Zero connect, write and read timeouts turn off those per-phase limits in OkHttp, so
     * callTimeout alone bounds the whole call at 120 seconds.
     */
    private val client: OkHttpClient = ApiHelper.getClient(apiDelegate).newBuilder()
        .connectTimeout(0, TimeUnit.SECONDS)
        .writeTimeout(0, TimeUnit.SECONDS)
        .readTimeout(0, TimeUnit.SECONDS)
        .callTimeout(TIMEOUT, TimeUnit.SECONDS)
        .build()

    fun addTicketsToWallet(profile: AXSUserProfile): AXSRequest<GetWalletPassUriResponse, AXSAuthorizationApiError> {
        val request: AXSRequest<GetWalletPassUriResponse, AXSAuthorizationApiError> = with(ApiHelper) {
            AXSRequest(
                url = unifiedHostResolver.buildUrl(
                    "user/${profile.id}/wallet/Google",
                    API_VERSION,
                ),
                method = AXSRequest.Method.POST,
                body = JsonObject(),
                dataReader = { jsonStream -> jsonParser.parseJson(jsonStream, GetWalletPassUriResponse::class) },
                errorReader = { jsonString, code ->
                    jsonParser.parseError(
                        jsonString,
                        code,
                        AXSAuthorizationApiError::class,
                    )
                },
                client = client,
            ).addRequiredParameters(apiDelegate)
        }

        // The result of addAuthorization is not used, so the request object itself is what gets
        // returned once this call has run.
        apiAuthenticator.addAuthorization(request)

        return request
    }
}
