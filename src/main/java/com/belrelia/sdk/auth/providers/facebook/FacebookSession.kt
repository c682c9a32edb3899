package com.belrelia.sdk.auth.providers.facebook

/**
 * Facebook user id and access token.
 */
data class FacebookSession(
    val id: String,
    val token: String
)
