/*
 * Holds a login URL together with its matching redirect URL.
 */
package com.belrelia.sdk.auth.state

data class LoginUrlData(val url: String, val redirectUrl: String)
