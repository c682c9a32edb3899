/*
 * Supplies the one effect telling the screen that ticket conversion failed.
 */
package com.belrelia.sdk.tickets.ui.order.sell

object ConvertTicketsFailedEffect : () -> SellTicketsContract.Effect {
    override fun invoke() = SellTicketsContract.Effect.TicketsConversionFailed
}
