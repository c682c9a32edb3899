/*
 * Holds the upcoming-event screen's state, a list of orders each paired with a ticket count, and
 * its single event.
 */
package com.belrelia.sdk.tickets.ui.upcoming

import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState

object UpcomingEventContract {
    data class State(
        val orders: List<OrderInfo> = emptyList(),
    ) : UIState

    data class OrderInfo(
        val order: AXSOrder,
        val ticketsCount: Int,
    )

    sealed class Event : UIEvent {
        /**
         * Carries the orders the screen has displayed, so the view model can record them as shown.
         */
        data class SaveAsShown(val orders: List<AXSOrder>) : Event()
    }
}
