/*
 * Supplies the listing's clawback settlement method id from the view model's current state,
 * reading it afresh on each call.
 */
package com.belrelia.sdk.tickets.ui.order.sell

internal class ValidationPersonalizeClawbackCardId(
    private val viewModel: SellTicketsViewModel,
) : () -> String? {

    override fun invoke(): String? {
        return viewModel.currentState.listing.clawbackSettlementMethodId
    }
}
