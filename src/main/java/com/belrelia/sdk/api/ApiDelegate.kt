/*
 * Abstract configuration a host supplies to the API layer: app and client identifiers, secrets,
 * tokens, environment, timeouts and version, plus a callback for blocked-IP notices.
 */
package com.belrelia.sdk.api

import com.belrelia.sdk.shared.models.AXSEnvironment

abstract class ApiDelegate {
    abstract val axsAppId: String
    abstract val clientId: String
    abstract val clientSecret: String
    abstract val env: AXSEnvironment
    abstract val forgetPasswordToken: String
    abstract val identityToken: String
    abstract val jwtTokenScope: String
    abstract val loginClientId: String
    abstract val loginClientSecret: String
    abstract val oAuthToken: String
    abstract val orderHistoryTimeout: Long
    /**
     * partnerClientId is the only setting allowed to be null.
     */
    abstract val partnerClientId: String?
    abstract val sdkToken: String
    abstract val shortClientId: Int
    abstract val transferTimeout: Long
    abstract val version: String

    abstract fun notifyIpBlocked(url: String)
}
