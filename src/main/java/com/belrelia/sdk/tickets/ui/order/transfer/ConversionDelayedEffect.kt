/*
 * Singleton factory that returns the TicketsConversionDelayed effect and takes no input.
 */
package com.belrelia.sdk.tickets.ui.order.transfer

internal object ConversionDelayedEffect : () -> TransferTicketsContract.Effect {

	override fun invoke() = TransferTicketsContract.Effect.TicketsConversionDelayed
}
