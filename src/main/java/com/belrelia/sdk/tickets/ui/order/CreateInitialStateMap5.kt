/*
 * Donate operation-state flow built by collecting the untyped upstream through
 * CreateInitialStateMap5Collector, which emits Available or Hidden for each order.
 */
package com.belrelia.sdk.tickets.ui.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CreateInitialStateMap5(private val upstream: kotlinx.coroutines.flow.Flow<*>, private val viewModel: OrderDetailsViewModel) : Flow<OrderDetailsContract.OperationState> {
	override suspend fun collect(collector: FlowCollector<OrderDetailsContract.OperationState>) {
		upstream.collect(CreateInitialStateMap5Collector(collector, viewModel))
	}
}
