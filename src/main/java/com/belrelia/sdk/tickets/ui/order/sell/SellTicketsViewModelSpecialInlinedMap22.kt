/*
 * Collector that casts each upstream value to the sell state and emits whether a credit card is
 * required for its order's region.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import kotlinx.coroutines.flow.FlowCollector

internal class SellTicketsViewModelSpecialInlinedMap22<T>(
    private val downstream: FlowCollector<Boolean>,
    private val model: SellTicketsViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val order = (value as SellTicketsContract.State).order
        val region = order?.region
        return downstream.emit(
            value = if (order != null && region != null) {
                model.bankAccountManager.isCreditCardRequired(region)
            } else false
        )
    }

}
