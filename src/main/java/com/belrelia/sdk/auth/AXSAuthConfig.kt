/*
 * Login client id and style; defaultAuthConfig applies when AXSAuth gets none.
 */
package com.belrelia.sdk.auth

data class AXSAuthConfig(
    val loginClientId: String,
    val style: String,
)
internal val defaultAuthConfig = AXSAuthConfig(loginClientId = "axs-sdk", style = "sdk")
