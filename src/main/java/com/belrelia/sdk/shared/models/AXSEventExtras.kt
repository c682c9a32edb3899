package com.belrelia.sdk.shared.models

import java.io.Serializable

/**
 * Campaign and tracking values that came with a link to an event; any may be absent.
 */
data class AXSEventExtras(
    val cid: String? = null,
    val source: String? = null,
    val campaign: String? = null,
    val tags: String? = null,
    val skin: String? = null,
) : Serializable
