package com.belrelia.sdk.auth.models

import java.io.Serializable

/**
 * Legacy access token of the user.
 *
 * @property accessToken access token.
 * @property refreshToken refresh token.
 * @property updatedAt time in millis when the token was received.
 */
data class AXSAccessToken(
    val accessToken: String,
    val refreshToken: String,
    val updatedAt: Long = System.currentTimeMillis()
) : Serializable
