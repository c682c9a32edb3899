/*
 * Reducer that replaces the state's availableOrders with the given list and leaves every other
 * field as it was.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.tickets.ui.shared.flows.AxsOrderInfo

internal class AvailableOrdersReducer(
    private val availableOrders: List<AxsOrderInfo>
) : (SellTicketsContract.State) -> SellTicketsContract.State {

    override fun invoke(state: SellTicketsContract.State) = state.copy(
        availableOrders = availableOrders
    )
}
