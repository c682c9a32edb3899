/*
 * Handles a SelectOrder event for the sell flow. When the chosen order differs from the current
 * one, it clears any earlier sell options, works out the expiration choices and the card-support
 * flag, and passes them to SelectOrderState to rewrite the state. Reselecting the same order does
 * nothing.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.tickets.ui.order.sell.SellTicketsContract.CardsSupportState

internal class SelectOrderAction(private val event: SellTicketsContract.Event, private val viewModel: SellTicketsViewModel) : () -> Unit {
    override fun invoke() {
        selectOrder()
    }

    private fun selectOrder() {
        // The cast throws ClassCastException if any other event type is passed in.
        if ((event as SellTicketsContract.Event.SelectOrder).order != viewModel.currentState.order) {
            if (viewModel.currentState.order != null) {
                viewModel.clearSellOptions()
            }

            // Exactly one option, one hour after event start, which SelectOrderState then uses as
            // the listing default.
            val availableExpirationOptions = listOf(
                viewModel.resaleManager.getExpirationDate(
                    AXSOfferListing.ExpirationFormat.OneHourAfterEventStart,
                    event.order.event.startDate
                )
            )

            // True only when the seller is still marked FirstTimeSeller and the order's region
            // requires a card.
            val cardsSupported = viewModel.currentState.creditCardSupportState == CardsSupportState.FirstTimeSeller &&
                    viewModel.bankAccountManager.isCreditCardRequired(event.order.region)

            // set order and expiration data
            viewModel.setState(
                SelectOrderState(
                    event,
                    viewModel,
                    cardSupported = cardsSupported,
                    availableExpirationOptions = availableExpirationOptions
                )
            )
        }
    }
}
