package com.belrelia.sdk.tickets.ui.order.transfer

/**
 * Returns the plain GoBack effect, the same value GoBackEffect gives.
 */
internal object PreviousGoBackEffect : () -> TransferTicketsContract.Effect {

	override fun invoke() = TransferTicketsContract.Effect.GoBack
}
