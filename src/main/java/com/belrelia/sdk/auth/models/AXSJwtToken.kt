package com.belrelia.sdk.auth.models

import java.io.Serializable

/**
 * JWT tokens received from the login service.
 *
 * @property accessToken JWT access token.
 * @property refreshToken refresh token.
 */
data class AXSJwtToken(
    val accessToken: String,
    val refreshToken: String
) : Serializable
