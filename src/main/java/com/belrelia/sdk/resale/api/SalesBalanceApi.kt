package com.belrelia.sdk.resale.api

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.ApiHelper.addRequiredParameters
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.auth.api.ApiAuthenticator
import com.belrelia.sdk.network.AXSRequest
import com.google.gson.annotations.SerializedName

/**
 * Transfer of a Flash account's sales balance to a saved bank account (Dotcom host, api version 1,
 * beside the balances of the bank API).
 */
internal class SalesBalanceApi(
    private val apiDelegate: ApiDelegate,
    private val hostResolver: HostResolver,
    private val apiAuthenticator: ApiAuthenticator,
    private val jsonParser: JsonParser
) {

    /**
     * Authorized request; the response body is ignored.
     */
    fun transferBalance(ssAccountId: Long, payload: TransferBalancePayload): AXSRequest<Unit, AXSAuthorizationApiError> =
        AXSRequest<Unit, AXSAuthorizationApiError>(
            url = hostResolver.buildUrl("users/0/balances/$ssAccountId/transfer", API_VERSION),
            method = AXSRequest.Method.POST,
            body = jsonParser.toJson(payload),
            dataReader = { },
            errorReader = { input, statusCode -> jsonParser.parseError(input, statusCode, AXSAuthorizationApiError::class) }
        ).addRequiredParameters(
            sdkDelegate = apiDelegate
        ).also { request ->
            apiAuthenticator.addAuthorization(request)
        }

    companion object {
        private const val API_VERSION = "v1"
    }
}

/**
 * @property settlementMethodId the bank account receiving the money.
 * @property amount the amount taken from the balance.
 */
internal data class TransferBalancePayload(
    @SerializedName("settlementMethodId") val settlementMethodId: Long,
    @SerializedName("amount") val amount: Double,
)
