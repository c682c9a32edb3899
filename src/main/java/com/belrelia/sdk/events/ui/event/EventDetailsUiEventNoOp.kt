/*
 * Callback taking an AXSEvent that ignores it and returns Unit.
 */
package com.belrelia.sdk.events.ui.event

import com.belrelia.sdk.shared.models.AXSEvent

private object EventDetailsUiEventNoOp : (AXSEvent) -> Unit {
    override fun invoke(event: AXSEvent) = Unit
}
