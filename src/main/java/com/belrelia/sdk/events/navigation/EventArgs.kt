/*
 * Bundles an event with optional extras, which default to null when omitted.
 */
package com.belrelia.sdk.events.navigation

import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSEventExtras

data class EventArgs(
    val event: AXSEvent,
    val extras: AXSEventExtras? = null,
)
