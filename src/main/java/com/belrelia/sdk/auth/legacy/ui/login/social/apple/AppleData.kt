package com.belrelia.sdk.auth.legacy.ui.login.social.apple

/**
 * What the Apple log-in page sent back: the authorization code (empty with an error) and the
 * redirect it was asked for.
 */
data class AppleData(val code: String, val redirect: String, val error: String)
