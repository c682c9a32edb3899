/*
 * Reduces each list of linked users to a single flag by checking every user's region with the view
 * model's branding manager.
 */
package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.auth.models.AXSFlashUser
import kotlinx.coroutines.flow.FlowCollector

// Emits true when any linked user's region requires AXS branding
class AxsBrandingRequiredCollector(
    private val collector: FlowCollector<Boolean>, private val viewModel: YourEventsViewModel
) : FlowCollector<List<AXSFlashUser>> {
    override suspend fun emit(value: List<AXSFlashUser>) {
        // The check stops at the first matching region, and an empty list emits false.
        val brandingRequired = value.any { viewModel.brandingManager.isAxsBrandingRequired(it.region) }
        collector.emit(brandingRequired)
    }
}
