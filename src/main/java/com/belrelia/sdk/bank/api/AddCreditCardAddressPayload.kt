package com.belrelia.sdk.bank.api

import com.google.gson.annotations.SerializedName

/**
 * Billing address of a card added with [AddCreditCardPayload].
 */
data class AddCreditCardAddressPayload(
    @SerializedName("address1") val address1: String,
    @SerializedName("address2") val address2: String?,
    @SerializedName("city") val city: String,
    @SerializedName("state") val state: String?,
    @SerializedName("country") val country: String,
    @SerializedName("zip") val zip: String,
)
