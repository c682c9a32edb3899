/*
 * Passes Loaded order states downstream unchanged and silently drops every other value.
 */
package com.belrelia.sdk.tickets.ui.order

import kotlinx.coroutines.flow.FlowCollector

internal class LoadedStateCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is OrderDetailsContract.OrderState.Loaded) collector.emit(value as T)
    }
}
