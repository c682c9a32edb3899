package com.belrelia.sdk.bank.api

import com.google.gson.annotations.SerializedName

/**
 * Body of the request that saves a bank account for payouts.
 */
data class AddBankAccountPayload(
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("accountNumber") val accountNumber: String,
    @SerializedName("routingNumber") val routingNumber: String,
    @SerializedName("accountType") val accountType: Int,
    @SerializedName("address") val address: AddCreditCardAddressPayload,
)
