package com.belrelia.sdk.managers

/**
 * Gives the app id sent with every API call. Without the identity plugin there is none, so it is
 * empty; AXSIdentity binds a provider that creates and keeps one.
 */
open class AppIdProvider {
    open fun getAxsAppId(): String = ""
}
