/*
 * Supplies the ErrorDismissed effect; being an object, it holds no data.
 */
package com.belrelia.sdk.tickets.ui.order.sell

internal object ErrorDismissedEffect : () -> SellTicketsContract.Effect {
    override fun invoke() = SellTicketsContract.Effect.ErrorDismissed
}
