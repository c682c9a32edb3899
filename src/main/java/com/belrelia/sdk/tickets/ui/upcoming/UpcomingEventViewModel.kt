/*
 * Loads the day-of-event overlay orders once when created, pairs each with its count of available
 * tickets, and publishes them as state. The screen later reports displayed orders back, and these
 * are passed to the manager to mark as shown.
 */
package com.belrelia.sdk.tickets.ui.upcoming

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.tickets.managers.DayOfEventManager
import com.belrelia.sdk.tickets.managers.OrdersManager
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.base.UIEffect
import kotlinx.coroutines.launch

class UpcomingEventViewModel(
    private val dayOfEventManager: DayOfEventManager,
    private val ordersManager: OrdersManager,
) : BaseViewModel<UpcomingEventContract.State, UpcomingEventContract.Event, UIEffect>() {
    init {
        viewModelScope.launch {
            // Ticket lookups run one order at a time inside the coroutine, and the list keeps the
            // manager's order.
            val orders = dayOfEventManager.getEventsForOverlay().map { UpcomingEventContract.OrderInfo(it, ordersManager.getAvailableTicketsForOrder(it).size) }
            setState { copy(orders = orders) }
        }
    }

    override fun createInitialState(): UpcomingEventContract.State = UpcomingEventContract.State()

    override fun handleEvent(event: UpcomingEventContract.Event) {
        super.handleEvent(event)
        when (event) {
            is UpcomingEventContract.Event.SaveAsShown -> {
                dayOfEventManager.markOverlaysAsShown(event.orders)
            }
        }
    }
}
