/*
 * Stateless effect supplier; every call yields the ErrorDismissed effect.
 */
package com.belrelia.sdk.tickets.ui.order.sell

private object SellTicketsViewModelOpenMode2 : () -> SellTicketsContract.Effect {
    override fun invoke() = SellTicketsContract.Effect.ErrorDismissed
}
