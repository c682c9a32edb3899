/*
 * An order callback that ignores the AXSOrder it receives.
 */
package com.belrelia.sdk.events.ui.event

import com.belrelia.sdk.shared.models.AXSOrder

private object EventTicketOrderNoop : (AXSOrder) -> Unit {
    override fun invoke(p1: AXSOrder) {
        // Intentionally empty
    }
}
