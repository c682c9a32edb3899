/*
 * Singleton factory that returns the TicketsConversionRequired effect and takes no input.
 */
package com.belrelia.sdk.tickets.ui.order.transfer

internal object ConversionRequiredEffect : () -> TransferTicketsContract.Effect {

	override fun invoke() = TransferTicketsContract.Effect.TicketsConversionRequired
}
