/*
 * Flow adapter mapping upstream values to CardsSupportState: collect wraps the given collector in
 * SellTicketsViewModelSpecialInlinedMap12 and collects the upstream through it, so every collect
 * call starts its own upstream collection.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SellTicketsViewModelSpecialInlinedMap1(
    private val unsafeTransformInlined: Flow<Any?>,
    private val model: SellTicketsViewModel
) : Flow<SellTicketsContract.CardsSupportState> {
    override suspend fun collect(collector: FlowCollector<SellTicketsContract.CardsSupportState>) {
        unsafeTransformInlined.collect(
            SellTicketsViewModelSpecialInlinedMap12(
                collector,
                model
            )
        )
    }
}
