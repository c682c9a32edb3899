/*
 * A callback that accepts an event and ignores it, doing nothing.
 */
package com.belrelia.sdk.events.ui.event

import com.belrelia.sdk.shared.models.AXSEvent

internal object LoadedEventNoop : (AXSEvent) -> Unit {
    override fun invoke(it: AXSEvent) = Unit
}
