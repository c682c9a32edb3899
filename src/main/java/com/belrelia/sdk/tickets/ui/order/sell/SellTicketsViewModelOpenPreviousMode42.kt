/*
 * Stateless effect supplier; every call yields the plain GoBack effect.
 */
package com.belrelia.sdk.tickets.ui.order.sell

private object SellTicketsViewModelOpenPreviousMode42 : () -> SellTicketsContract.Effect {
    override fun invoke() = SellTicketsContract.Effect.GoBack
}
