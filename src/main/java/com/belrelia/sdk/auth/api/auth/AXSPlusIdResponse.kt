package com.belrelia.sdk.auth.api.auth

/**
 * PlusID status of a user: userId and oauth are set once the account is complete, otherwise the
 * details the user still has to fill start from the ones given here.
 */
data class AXSPlusIdResponse(
    val userId: String?,
    val oauth: AXSOauth?,
    val email: String?
)
