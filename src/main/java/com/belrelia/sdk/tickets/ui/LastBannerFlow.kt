/*
 * Each collect runs the upstream banner-list flow through LastBannerCollector, emitting each
 * list's last banner, or null for an empty list.
 */
package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.tickets.ui.YourEventsContract.Banner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastBannerFlow(
    private val upstream: Flow<List<Banner>>,
) : Flow<Banner?> {
    public override suspend fun collect(collector: FlowCollector<Banner?>) {
        upstream.collect(LastBannerCollector(collector))
    }
}
