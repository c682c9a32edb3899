/*
 * Singleton factory that returns the GoBackConversion effect and takes no input.
 */
package com.belrelia.sdk.tickets.ui.order.transfer

internal object GoBackConversionEffect : () -> TransferTicketsContract.Effect {

	override fun invoke() = TransferTicketsContract.Effect.GoBackConversion
}
