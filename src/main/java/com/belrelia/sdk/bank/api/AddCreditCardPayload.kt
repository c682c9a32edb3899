/*
 * Gson request body for adding a credit card; the serialized names fix the JSON keys whatever the
 * property names are.
 */
package com.belrelia.sdk.bank.api

import com.google.gson.annotations.SerializedName

data class AddCreditCardPayload(
    @SerializedName("number") val creditCardNumber: String,
    @SerializedName("fullName") val fullName: String,
    @SerializedName("expirationMonth") val expirationMonth: Int,
    @SerializedName("expirationYear") val expirationYear: Int,
    @SerializedName("address") val address: AddCreditCardAddressPayload,
)
