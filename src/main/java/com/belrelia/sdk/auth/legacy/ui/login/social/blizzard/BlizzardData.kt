package com.belrelia.sdk.auth.legacy.ui.login.social.blizzard

/**
 * What the Blizzard log-in page sent back: the authorization code (empty with an error) and the
 * redirect it was asked for.
 */
data class BlizzardData(val code: String, val redirect: String, val error: String)
