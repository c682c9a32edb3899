/*
 * Collecting this flow runs the upstream through the seventh sorting collector, so each downstream
 * list is ordered by that collector's comparator.
 */
package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.shared.models.AXSOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SortedOrdersSeventhFlow(
    private val upstream: Flow<List<AXSOrder>>
) : Flow<List<AXSOrder>> {
    override suspend fun collect(collector: FlowCollector<List<AXSOrder>>) {
        upstream.collect(SortedOrdersSeventhCollector(collector))
    }
}
