/*
 * Builds a CardAddingError effect carrying the throwable's message, which may be null.
 */
package com.belrelia.sdk.tickets.ui.order.sell

internal class CardAddingErrorEffect(
    private val throwable: Throwable
) : () -> SellTicketsContract.Effect {
    override fun invoke() = SellTicketsContract.Effect.CardAddingError(throwable.message)
}
