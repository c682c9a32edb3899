/*
 * Filters an upstream flow down to its Loaded order states by routing each collection through a
 * LoadedStateCollector.
 */
package com.belrelia.sdk.tickets.ui.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoadedStateFlow<T>(
    private val upstream: Flow<Any?>,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(LoadedStateCollector<T>(collector))
    }
}
