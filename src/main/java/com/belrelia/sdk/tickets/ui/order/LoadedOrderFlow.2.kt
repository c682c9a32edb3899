package com.belrelia.sdk.tickets.ui.order

import com.belrelia.sdk.shared.models.AXSOrder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadedOrderFlow(private val unsafeTransform: Flow<OrderDetailsContract.OrderState>): Flow<AXSOrder> {
    override suspend fun collect(collector: FlowCollector<AXSOrder>) {
        // Each Loaded state is mapped to its order; every collect call collects the source again.
        unsafeTransform.collect(LoadedOrderCollector<AXSOrder>(collector))
    }
}
