package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.shared.models.AXSOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: each collect re-subscribes upstream and sorts every emitted list.
 */
internal class SortedOrdersFlow(
    private val upstream: Flow<List<AXSOrder>>,
) : Flow<List<AXSOrder>> {
    override suspend fun collect(collector: FlowCollector<List<AXSOrder>>) {
        upstream.collect(SortedOrdersCollector(collector))
    }
}
