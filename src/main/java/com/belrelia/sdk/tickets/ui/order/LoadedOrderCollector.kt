/*
 * Forwards each Loaded state's order downstream; any value that is not a Loaded state makes the
 * cast throw.
 */
package com.belrelia.sdk.tickets.ui.order

import kotlinx.coroutines.flow.FlowCollector

internal class LoadedOrderCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val loaded = value as OrderDetailsContract.OrderState.Loaded
        collector.emit(loaded.order as T)
    }
}
