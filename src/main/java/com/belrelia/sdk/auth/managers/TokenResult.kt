package com.belrelia.sdk.auth.managers

import com.belrelia.sdk.auth.models.AXSAccessToken

/**
 * Result of a token request.
 *
 * @property token The obtained access token, or null on failure.
 * @property code Status code describing the result.
 * @property error The underlying [Throwable] if the request failed; null otherwise.
 */
public data class TokenResult(
    val token: AXSAccessToken?,
    val code: Int,
    val error: Throwable? = null
)
