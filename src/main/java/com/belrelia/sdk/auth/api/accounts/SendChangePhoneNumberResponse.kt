/*
 * Reads the emailsSent count from the reply into attempts.
 */
package com.belrelia.sdk.auth.api.accounts

import com.google.gson.annotations.SerializedName

data class SendChangePhoneNumberResponse(
    @SerializedName("emailsSent") val attempts: Int,
)
