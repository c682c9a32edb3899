/*
 * Sits between an order-state flow and its downstream collector, passing on Loaded states and
 * dropping every other OrderState value.
 */
package com.belrelia.sdk.tickets.ui.order

import kotlinx.coroutines.flow.FlowCollector

private class LoadedOrderStateCollector(private val downstream: FlowCollector<OrderDetailsContract.OrderState>) :
    FlowCollector<OrderDetailsContract.OrderState> {
    override suspend fun emit(value: OrderDetailsContract.OrderState) {
        if (value is OrderDetailsContract.OrderState.Loaded) downstream.emit(value)
    }
}
