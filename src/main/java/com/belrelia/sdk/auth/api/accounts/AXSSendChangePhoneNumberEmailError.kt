package com.belrelia.sdk.auth.api.accounts

import com.belrelia.sdk.api.AXSAuthorizationApiError

/**
 * Error of the change phone number email. A 409 status means the number is used by another account.
 */
open class AXSSendChangePhoneNumberEmailError : AXSAuthorizationApiError() {
    var duplicateNumber: Boolean by map

    override fun parse(rawError: String?, code: Int) {
        super.parse(rawError, code)
        duplicateNumber = code == 409
    }
}
