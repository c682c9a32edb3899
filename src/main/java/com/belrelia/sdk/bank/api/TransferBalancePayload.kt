package com.belrelia.sdk.bank.api

import com.google.gson.annotations.SerializedName

/**
 * @property settlementMethodId the bank account receiving the money.
 * @property amount the amount taken from the balance.
 */
internal data class TransferBalancePayload(
    @SerializedName("settlementMethodId") val settlementMethodId: Long,
    @SerializedName("amount") val amount: Double,
)
