package com.belrelia.sdk.auth.api.token.jwt

import com.belrelia.sdk.auth.models.AXSJwtToken

/**
 * Success result of token overall request process
 *
 * @property jwt contains the jwt token
 * @property claims contains the token claims.
 */
internal data class GetJwtTokenResult(
    val jwt: AXSJwtToken,
    val claims: TokenClaims,
)
