/*
 * Nullable event-info flow that collects the untyped upstream through
 * CreateInitialStateMap8Collector, which passes each value to the view model's next-event message
 * lookup.
 */
package com.belrelia.sdk.tickets.ui.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CreateInitialStateMap8(private val upstream: kotlinx.coroutines.flow.Flow<*>, private val viewModel: OrderDetailsViewModel) : Flow<OrderDetailsContract.EventInfo?> {
	override suspend fun collect(collector: FlowCollector<OrderDetailsContract.EventInfo?>) {
		upstream.collect(CreateInitialStateMap8Collector(collector, viewModel))
	}
}
