/*
 * Singleton factory that returns the TicketsConversionFailed effect and takes no input.
 */
package com.belrelia.sdk.tickets.ui.order.transfer

internal object ConversionFailedEffect : () -> TransferTicketsContract.Effect {

	override fun invoke() = TransferTicketsContract.Effect.TicketsConversionFailed
}
