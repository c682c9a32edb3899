/*
 * Turns the bank API's requests into AXSCall results typed with SDK models. Each method wraps one
 * request in an AXSCall lazily, so nothing is sent until the call runs, and then maps the response
 * DTO to the model. Errors stay typed as AXSAuthorizationApiError. A missing list in a response
 * becomes an empty list, and the delete result passes through unmapped as Unit.
 */
package com.belrelia.sdk.bank.api

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.auth.models.AXSBankAccount
import com.belrelia.sdk.bank.models.AXSCreditCard
import com.belrelia.sdk.network.AXSCall

class UserBankAccountRepository internal constructor(
    private val api: UserBankAccountApi
) {

    /**
     * A response without bankAccounts maps to an empty list rather than failing the call.
     */
    fun getBankAccounts(): AXSCall<List<AXSBankAccount>, AXSAuthorizationApiError> =
        AXSCall { api.getBankAccounts() }.map { response -> response.bankAccounts.orEmpty().map { it.toBankAccount() } }

    fun addBankAccount(payload: AddBankAccountPayload): AXSCall<AXSBankAccount, AXSAuthorizationApiError> =
        AXSCall { api.addBankAccount(payload) }.map { it.toBankAccount() }

    fun deleteBankAccount(settlementMethodId: Long): AXSCall<Unit, AXSAuthorizationApiError> =
        AXSCall { api.deleteBankAccount(settlementMethodId) }

    fun getCreditCards(): AXSCall<List<AXSCreditCard>, AXSAuthorizationApiError> =
        AXSCall { api.getCreditCards() }.map { response -> response.creditCards.orEmpty().map { it.toCreditCard() } }

    fun addCreditCard(payload: AddCreditCardPayload): AXSCall<AXSCreditCard, AXSAuthorizationApiError> =
        AXSCall { api.addCreditCard(payload) }.map { it.toCreditCard() }

    /**
     * Only the balance number is kept from the response object.
     */
    fun getBalance(memberId: Long): AXSCall<Float, AXSAuthorizationApiError> =
        AXSCall { api.getBalance(memberId) }.map { it.balance }
}
