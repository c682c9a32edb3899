/*
 * Builds the authorized HTTP requests for the signed-in user's bank accounts, credit cards and
 * sales balances without executing them. Each internal method picks a path, an HTTP method and a
 * response class, then hands off to request, which assembles the AXSRequest. request serializes
 * any payload with jsonParser and chooses how the body is read. It then adds the required
 * parameters through apiDelegate and finally passes the finished request to
 * apiAuthenticator.addAuthorization. The repository wraps each returned request in an AXSCall.
 */
package com.belrelia.sdk.bank.api

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.ApiHelper.addRequiredParameters
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.auth.api.ApiAuthenticator
import com.belrelia.sdk.network.AXSRequest
import java.io.InputStream
import kotlin.reflect.KClass

/**
 * Bank accounts, credit cards and sales balance of the signed-in user (Dotcom host, api version 1).
 */
class UserBankAccountApi internal constructor(
    private val apiDelegate: ApiDelegate,
    private val hostResolver: HostResolver,
    private val apiAuthenticator: ApiAuthenticator,
    private val jsonParser: JsonParser
) {

    internal fun getBankAccounts() = request(PATH_BANK_ACCOUNTS, AXSRequest.Method.GET, BankAccountsResponse::class)

    internal fun addBankAccount(payload: AddBankAccountPayload) =
        request(PATH_BANK_ACCOUNTS, AXSRequest.Method.POST, BankAccountResponse::class, payload)

    /**
     * The settlement method id is appended to the path, and a null class means the response body
     * is never parsed and the result is Unit.
     */
    internal fun deleteBankAccount(settlementMethodId: Long) =
        request<Unit>("$PATH_BANK_ACCOUNTS/$settlementMethodId", AXSRequest.Method.DELETE, null)

    internal fun getCreditCards() = request(PATH_CREDIT_CARDS, AXSRequest.Method.GET, CreditCardsResponse::class)

    internal fun addCreditCard(payload: AddCreditCardPayload) =
        request(PATH_CREDIT_CARDS, AXSRequest.Method.POST, CreditCardResponse::class, payload)

    /**
     * The member id is appended to the balances path; for example, memberId 42 gives
     * users/0/balances/42 under the v1 URL.
     */
    internal fun getBalance(memberId: Long) = request("$PATH_BALANCES/$memberId", AXSRequest.Method.GET, BalanceResponse::class)

    /** Moves part of a Flash account's sales balance to a saved bank account; the response body is ignored. */
    internal fun transferBalance(memberId: Long, payload: TransferBalancePayload) =
        request<Unit>("$PATH_BALANCES/$memberId/transfer", AXSRequest.Method.POST, null, payload)

    /**
     * Authorized request; a null [clz] ignores the response body and yields Unit.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> request(path: String, method: AXSRequest.Method, clz: KClass<T>?, payload: Any? = null): AXSRequest<T, AXSAuthorizationApiError> {
        // When clz is given the body is parsed into it; when clz is null the reader returns Unit
        // through an unchecked cast, so a null class is only valid with T = Unit, as in the delete
        // and transfer calls.
        return AXSRequest(
            url = hostResolver.buildUrl(path, API_VERSION),
            method = method,
            body = payload?.let(jsonParser::toJson),
            dataReader = { input: InputStream -> clz?.let { jsonParser.parseJson(input, it) } ?: Unit as T },
            errorReader = { input, statusCode -> jsonParser.parseError(input, statusCode, AXSAuthorizationApiError::class) }
        ).addRequiredParameters(
            sdkDelegate = apiDelegate
        ).also { request ->
            apiAuthenticator.addAuthorization(request)
        }
    }

    companion object {
        private const val API_VERSION = "v1"
        /**
         * The user segment is the fixed 0 on every path; only the balance paths add a member id
         * after it.
         */
        private const val PATH_BANK_ACCOUNTS = "users/0/bankaccounts"
        private const val PATH_CREDIT_CARDS = "users/0/creditcards"
        private const val PATH_BALANCES = "users/0/balances"
    }
}
