/*
 * Binds a transferred-order category to a transfer-opening callback. The result is a no-argument
 * action that passes the category's order and transfer to the callback.
 */
package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicketTransfer

internal class TransferOpenAction(
    private val openTransfer: (order: AXSOrder, transfer: AXSTicketTransfer) -> Unit,
    private val order: YourEventsContract.OrderCategory.Transferred
) : () -> Unit {
    override fun invoke() {
        openTransfer(order.order, order.transfer)
    }
}
