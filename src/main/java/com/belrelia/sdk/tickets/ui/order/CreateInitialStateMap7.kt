/*
 * Transfer-state flow in which each collection collects the untyped upstream through
 * CreateInitialStateMap7Collector, which asks the view model for the transfer state of every
 * value.
 */
package com.belrelia.sdk.tickets.ui.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CreateInitialStateMap7(private val upstream: kotlinx.coroutines.flow.Flow<*>, private val viewModel: OrderDetailsViewModel) : Flow<OrderDetailsContract.TransferState> {
	override suspend fun collect(collector: FlowCollector<OrderDetailsContract.TransferState>) {
		upstream.collect(CreateInitialStateMap7Collector(collector, viewModel))
	}
}
