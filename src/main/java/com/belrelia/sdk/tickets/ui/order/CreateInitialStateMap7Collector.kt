/*
 * Converts each upstream value into a transfer state and emits it, and that value must be an
 * OperationStateData from the view model.
 */
package com.belrelia.sdk.tickets.ui.order

import kotlinx.coroutines.flow.FlowCollector

internal class CreateInitialStateMap7Collector<T>(
	private val collector: FlowCollector<OrderDetailsContract.TransferState>,
	private val viewModel: OrderDetailsViewModel,
) : FlowCollector<T> {
	override suspend fun emit(value: T) {
		collector.emit(viewModel.getTransferState(value as OrderDetailsViewModel.OperationStateData))
	}
}
