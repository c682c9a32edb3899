package com.belrelia.sdk.shared.models

import java.io.Serializable

/**
 * A fan club that gives access to an event's presale.
 */
data class AXSFanClub(
    val url: String,
    val siteName: String,
    val description: String,
) : Serializable
