/*
 * Exposes an upstream of linked-user lists as a flow of branding flags, and every collect call
 * collects the upstream anew through the branding collector.
 */
package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.auth.models.AXSFlashUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AxsBrandingRequiredFlow(
    private val upstream: Flow<List<AXSFlashUser>>, private val viewModel: YourEventsViewModel
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(AxsBrandingRequiredCollector(collector, viewModel))
    }
}
