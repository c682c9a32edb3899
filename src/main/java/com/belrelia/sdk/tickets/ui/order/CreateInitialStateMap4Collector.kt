/*
 * Maps each upstream order to the view model's refund label state and emits it downstream.
 */
package com.belrelia.sdk.tickets.ui.order

import com.belrelia.sdk.shared.models.AXSOrder
import kotlinx.coroutines.flow.FlowCollector

internal class CreateInitialStateMap4Collector<T>(private val collector: FlowCollector<OrderDetailsContract.RefundState>, private val viewModel: OrderDetailsViewModel) : FlowCollector<T> {
	override suspend fun emit(value: T) {
		// Upstream values must be AXSOrder, or this cast throws ClassCastException.
		collector.emit(viewModel.getRefundLabelState(value as AXSOrder))
	}
}
