package com.belrelia.sdk.tickets.navigation

import com.belrelia.sdk.shared.models.AXSTime

/**
 * Arguments for picking a custom listing expiration: the [current] choice, if any, and the latest
 * time allowed, [max] (the end of the resale window).
 */
data class ExpirationArgs(
    val current: AXSTime?,
    val max: AXSTime,
)
