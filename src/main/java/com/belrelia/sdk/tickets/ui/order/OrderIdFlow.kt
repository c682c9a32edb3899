package com.belrelia.sdk.tickets.ui.order

import com.belrelia.sdk.shared.models.AXSOrder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow<List<AXSOrder>> -> Flow<AXSOrder?> that emits the AXSOrder whose
// uniqueOrderId matches the model's orderId, or null if none does.
internal class OrderIdFlow<out T>(
    private val upstream: Flow<Any?>,
    private val model: OrderDetailsViewModel,
) : Flow<AXSOrder?> {
    override suspend fun collect(collector: FlowCollector<AXSOrder?>) {
        // The model's orderId is read anew for each upstream list, not captured once when
        // collection starts.
        upstream.collect(OrderIdMatchCollector<AXSOrder?>(collector, model) as FlowCollector<Any?>)
    }
}
