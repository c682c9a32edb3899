/*
 * Emits Available when the view model's refund manager reports donation as available for the
 * order, and Hidden otherwise.
 */
package com.belrelia.sdk.tickets.ui.order

import com.belrelia.sdk.shared.models.AXSOrder
import kotlinx.coroutines.flow.FlowCollector

internal class CreateInitialStateMap5Collector<T>(private val collector: FlowCollector<OrderDetailsContract.OperationState>, private val viewModel: OrderDetailsViewModel) : FlowCollector<T> {
	override suspend fun emit(value: T) {
		// The cast requires the upstream to emit AXSOrder values.
		collector.emit(if (viewModel.refundManager.isDonateAvailable(value as AXSOrder)) OrderDetailsContract.OperationState.Available else OrderDetailsContract.OperationState.Hidden)
	}
}
