/*
 * Models the steps an auth flow can still demand, as a sealed set of singletons plus
 * PlusIdUserDetails, which carries a uid and Plus ID data. Only CorrectEmail and Migration are
 * optional.
 */
package com.belrelia.sdk.auth.legacy.api.auth

import com.belrelia.sdk.auth.api.auth.AXSPlusIdResponse

sealed class AXSAuthRequirement(val optional: Boolean = false) {

    object VerifyEmail : AXSAuthRequirement()

    object Otp : AXSAuthRequirement()

    object UpdatePassword : AXSAuthRequirement()

    data class PlusIdUserDetails(val uid: String, val plusIdInfo: AXSPlusIdResponse) : AXSAuthRequirement()

    object MarketingConsent : AXSAuthRequirement()

    object CorrectEmail : AXSAuthRequirement(optional = true)

    object Migration : AXSAuthRequirement(optional = true)
}
