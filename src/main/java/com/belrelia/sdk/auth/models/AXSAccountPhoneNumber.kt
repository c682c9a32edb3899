package com.belrelia.sdk.auth.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Represents a phone number for multi-factor authentication (MFA)
 * associated with the current user account.
 *
 * @property id id of the MFA phone number.
 * @property countryCode country calling code.
 * @property number phone number without leading country code.
 */
data class AXSAccountPhoneNumber(
    @SerializedName("mfa_id")
    val id: String,
    @SerializedName("country_code")
    val countryCode: Int,
    @SerializedName("phone_number")
    val number: String
) : Serializable
