/*
 * Flow adapter turning upstream values into a credit-card-required flag: collect wraps the given
 * collector in SellTicketsViewModelSpecialInlinedMap22 and collects the upstream through it.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SellTicketsViewModelSpecialInlinedMap2(
    private val unsafeTransformInlined: Flow<Any?>,
    private val model: SellTicketsViewModel
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        unsafeTransformInlined.collect(
            SellTicketsViewModelSpecialInlinedMap22(
                collector,
                model
            )
        )
    }
}
