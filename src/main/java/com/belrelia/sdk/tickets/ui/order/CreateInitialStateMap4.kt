/*
 * Refund-state flow whose values come from the untyped upstream, each mapped to a refund label
 * state by the view model.
 */
package com.belrelia.sdk.tickets.ui.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CreateInitialStateMap4(private val upstream: kotlinx.coroutines.flow.Flow<*>, private val viewModel: OrderDetailsViewModel) : Flow<OrderDetailsContract.RefundState> {
	override suspend fun collect(collector: FlowCollector<OrderDetailsContract.RefundState>) {
		// A new collector is built for each collection.
		upstream.collect(CreateInitialStateMap4Collector(collector, viewModel))
	}
}
