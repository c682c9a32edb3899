package com.belrelia.sdk.auth.api.auth

import com.belrelia.sdk.api.AXSAuthorizationApiError

/**
 * Error of a sign in request. A 400 or 401 status means the credentials are invalid.
 */
open class AXSSignInError : AXSAuthorizationApiError() {
    var invalidCredentials: Boolean by map

    override fun parse(rawError: String?, code: Int) {
        super.parse(rawError, code)
        invalidCredentials = code == 400 || code == 401
    }
}
