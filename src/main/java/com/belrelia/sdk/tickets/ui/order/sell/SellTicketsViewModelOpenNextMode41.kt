/*
 * Stateless effect supplier; every call yields the TicketsConversionRequired effect.
 */
package com.belrelia.sdk.tickets.ui.order.sell

private object SellTicketsViewModelOpenNextMode41 : () -> SellTicketsContract.Effect {
    override fun invoke() = SellTicketsContract.Effect.TicketsConversionRequired
}
