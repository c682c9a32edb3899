/*
 * Region flow that collects the untyped upstream through CreateInitialStateMap6Collector, which
 * emits the region data of each order.
 */
package com.belrelia.sdk.tickets.ui.order

import com.belrelia.sdk.shared.models.AXSRegionData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CreateInitialStateMap6(private val upstream: kotlinx.coroutines.flow.Flow<*>) : Flow<AXSRegionData> {
	override suspend fun collect(collector: FlowCollector<AXSRegionData>) {
		upstream.collect(CreateInitialStateMap6Collector(collector))
	}
}
