/*
 * Wraps each order passed in as an OpenOrder event and forwards it through sendEvent.
 */
package com.belrelia.sdk.events.ui.event

import com.belrelia.sdk.shared.models.AXSOrder

private class OpenOrderHandler(
    private val sendEvent: (EventDetailsContract.Event) -> Unit
) : (AXSOrder) -> Unit {
    override fun invoke(it: AXSOrder) = sendEvent(EventDetailsContract.Event.OpenOrder(it))
}
