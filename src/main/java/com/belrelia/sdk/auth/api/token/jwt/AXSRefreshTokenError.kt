package com.belrelia.sdk.auth.api.token.jwt

import com.belrelia.sdk.api.AXSAuthorizationApiError

/**
 * Error of a token request; the message is the error description the endpoint sent.
 */
open class AXSRefreshTokenError : AXSAuthorizationApiError() {
    override fun parse(rawError: String?, code: Int) {
        super.parse(rawError, code)
        parseErrorDescription(rawError)?.let { message = it }
    }
}
