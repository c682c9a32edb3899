/*
 * Gson shapes of the bank API responses and their conversion into the SDK models; the repository
 * calls toBankAccount and toCreditCard on the parsed objects.
 */
package com.belrelia.sdk.bank.api

import com.belrelia.sdk.auth.models.AXSBankAccount
import com.belrelia.sdk.bank.models.AXSCreditCard
import com.google.gson.annotations.SerializedName

internal data class BankAccountResponse(
    @SerializedName("settlementMethodId") val settlementMethodId: Long,
    @SerializedName("lastDigits") val lastDigits: String,
    @SerializedName("accountType") val accountType: String?,
) {
    /**
     * A null accountType stays null and is not passed to Type.fromKey.
     */
    fun toBankAccount() = AXSBankAccount(lastDigits, settlementMethodId, accountType?.let(AXSBankAccount.Type::fromKey))
}

/**
 * The list is nullable so that a response without the key still parses; the repository turns null
 * into an empty list.
 */
internal data class BankAccountsResponse(
    @SerializedName("bankAccounts") val bankAccounts: List<BankAccountResponse>?,
)

internal data class CreditCardResponse(
    @SerializedName("id") val id: String,
    @SerializedName("lastDigits") val lastDigits: String,
    @SerializedName("expirationMonth") val expirationMonth: Int,
    @SerializedName("expirationYear") val expirationYear: Int,
    @SerializedName("type") val type: String?,
) {
    /**
     * The card type goes through AXSCreditCard.Type.fromKey, so a null type or an issuer it does
     * not list becomes Unknown, and matching ignores case ("VISA" gives Visa).
     */
    fun toCreditCard() = AXSCreditCard(id, lastDigits, expirationMonth, expirationYear, AXSCreditCard.Type.fromKey(type))
}

internal data class CreditCardsResponse(
    @SerializedName("creditCards") val creditCards: List<CreditCardResponse>?,
)

internal data class BalanceResponse(
    @SerializedName("balance") val balance: Float,
)
