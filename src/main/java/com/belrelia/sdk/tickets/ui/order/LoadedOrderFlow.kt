package com.belrelia.sdk.tickets.ui.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow<OrderState.Loaded> -> Flow<AXSOrder>: maps each loaded state to its order.
internal class LoadedOrderFlow<T>(
    private val upstream: Flow<Any?>,
) : Flow<T> {
    /**
     * Upstream must emit only Loaded states; filter first, for example through LoadedStateFlow.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(LoadedOrderCollector<T>(collector))
    }
}
