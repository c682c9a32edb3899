/*
 * Supplies the one effect telling the screen that ticket conversion was delayed.
 */
package com.belrelia.sdk.tickets.ui.order.sell

object ConvertTicketsDelayedEffect : () -> SellTicketsContract.Effect {
    override fun invoke() = SellTicketsContract.Effect.TicketsConversionDelayed
}
