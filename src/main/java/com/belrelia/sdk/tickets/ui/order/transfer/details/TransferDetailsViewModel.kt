package com.belrelia.sdk.tickets.ui.order.transfer.details

import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.shared.models.AXSTicketTransfer
import com.belrelia.sdk.tickets.managers.OrdersManager
import com.belrelia.sdk.tickets.ui.order.transfer.details.TransferDetailsContract.Effect
import com.belrelia.sdk.tickets.ui.order.transfer.details.TransferDetailsContract.Event
import com.belrelia.sdk.tickets.ui.order.transfer.details.TransferDetailsContract.State
import com.belrelia.sdk.ui.base.BaseViewModel

abstract class TransferDetailsViewModel(
    private val orderId: String,
    protected val ordersManager: OrdersManager,
) : BaseViewModel<State, Event, Effect>() {

    override fun createInitialState(): State {
        // Throws if the order is not known to ordersManager, so orderId must refer to an order it
        // already holds.
        val order: AXSOrder = ordersManager.getOrderById(orderId)!!
        val orderTickets: List<AXSTicket> = getTickets(order)
        val pendingTransfer: Boolean = isPendingTransfer(orderTickets)
        // Only the first ticket's recipient is used for the whole order; with no matching ticket
        // the recipient is empty.
        val recipient: AXSTicketTransfer = orderTickets.firstOrNull()?.transferRecipient ?: AXSTicketTransfer()
        return State(
            order = order,
            tickets = orderTickets,
            recipient = recipient,
            pendingTransfer = pendingTransfer,
        )
    }

    /**
     * May be empty when no ticket of the order matches the transfer.
     */
    protected abstract fun getTickets(order: AXSOrder): List<AXSTicket>

    /**
     * Defaults to false, which overrides State's default of true unless a subclass changes it.
     */
    protected open fun isPendingTransfer(tickets: List<AXSTicket>): Boolean {
        return false
    }
}
