/*
 * Stateless effect supplier; every call yields the GoBackConversion effect.
 */
package com.belrelia.sdk.tickets.ui.order.sell

private object SellTicketsViewModelOpenPreviousMode41 : () -> SellTicketsContract.Effect {
    override fun invoke() = SellTicketsContract.Effect.GoBackConversion
}
