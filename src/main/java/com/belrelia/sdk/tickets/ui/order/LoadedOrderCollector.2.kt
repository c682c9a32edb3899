package com.belrelia.sdk.tickets.ui.order

import com.belrelia.sdk.shared.models.AXSOrder

import kotlinx.coroutines.flow.FlowCollector

class LoadedOrderCollector<T>(private val unsafeFlow: FlowCollector<AXSOrder>): FlowCollector<OrderDetailsContract.OrderState> {
    override suspend fun emit(value: OrderDetailsContract.OrderState) {
        // Every state must be Loaded; any other state throws ClassCastException and ends
        // collection.
        unsafeFlow.emit((value as OrderDetailsContract.OrderState.Loaded).order)
    }
}
