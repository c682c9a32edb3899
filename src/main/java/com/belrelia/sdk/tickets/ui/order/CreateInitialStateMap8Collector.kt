package com.belrelia.sdk.tickets.ui.order

import kotlinx.coroutines.flow.FlowCollector

internal class CreateInitialStateMap8Collector<T>(
	private val collector: FlowCollector<OrderDetailsContract.EventInfo?>,
	private val viewModel: OrderDetailsViewModel,
) : FlowCollector<T> {
	/**
	 * Only List is checked at runtime; element types are erased, so any list passes.
	 */
	override suspend fun emit(value: T) {
		// The upstream emits a raw list; it is passed on unchanged.
		collector.emit(viewModel.getNextEventInfoMessage(value as List<Nothing>))
	}
}
