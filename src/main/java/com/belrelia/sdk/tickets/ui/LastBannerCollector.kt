package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.tickets.ui.YourEventsContract.Banner

import kotlinx.coroutines.flow.FlowCollector

/** Maps each banner list to its last banner, or null when empty. */
class LastBannerCollector(
    private val collector: FlowCollector<Banner?>,
) : FlowCollector<Any?> {
    /**
     * Each value must be a banner list; an empty list emits null instead of failing.
     */
    public override suspend fun emit(value: Any?) {
        collector.emit(value = (value as List<Banner>).lastOrNull())
    }
}
