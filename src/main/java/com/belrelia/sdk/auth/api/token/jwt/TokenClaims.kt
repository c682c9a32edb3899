package com.belrelia.sdk.auth.api.token.jwt

import com.belrelia.sdk.auth.models.AXSAccessToken

/**
 * Claims of the received token.
 *
 * @property legacyToken The legacy access token, if any.
 * @property loginType See the definition of [LoginType]
 */
internal data class TokenClaims(
    val legacyToken: AXSAccessToken?,
    val loginType: LoginType,
)
