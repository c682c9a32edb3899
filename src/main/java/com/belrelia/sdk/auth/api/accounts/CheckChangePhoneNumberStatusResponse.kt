/*
 * Holds the magic-link status reply, reading the JSON field isEmailChecked into isVerified.
 */
package com.belrelia.sdk.auth.api.accounts

import com.google.gson.annotations.SerializedName

data class CheckChangePhoneNumberStatusResponse(@SerializedName("isEmailChecked") val isVerified: Boolean)
