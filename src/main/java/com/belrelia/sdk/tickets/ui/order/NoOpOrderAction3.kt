package com.belrelia.sdk.tickets.ui.order

import com.belrelia.sdk.shared.models.AXSOrder

/**
 * Order action that does nothing.
 */
private object NoOpOrderAction3 : ((AXSOrder) -> Unit) {

    /**
     * Ignores the order, for places where an order callback is required but nothing should happen.
     */
    override fun invoke(order: AXSOrder) = Unit
}
