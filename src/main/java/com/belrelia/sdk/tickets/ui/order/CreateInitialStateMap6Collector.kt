/*
 * Emits the region of each upstream value after casting it to AXSOrder, and a value of any other
 * type throws ClassCastException.
 */
package com.belrelia.sdk.tickets.ui.order

import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSRegionData
import kotlinx.coroutines.flow.FlowCollector

class CreateInitialStateMap6Collector<T>(private val collector: FlowCollector<AXSRegionData>) : FlowCollector<T> {
	override suspend fun emit(value: T) {
		collector.emit((value as AXSOrder).region)
	}
}
