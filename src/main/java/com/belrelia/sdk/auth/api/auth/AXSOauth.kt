package com.belrelia.sdk.auth.api.auth

import com.google.gson.annotations.SerializedName

/**
 * OAuth tokens as returned by the sign in endpoints.
 */
data class AXSOauth(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String
)
