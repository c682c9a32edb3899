/*
 * Singleton factory that returns the GoBack effect on every call and takes no input.
 */
package com.belrelia.sdk.tickets.ui.order.transfer

internal object GoBackEffect : () -> TransferTicketsContract.Effect {

	override fun invoke() = TransferTicketsContract.Effect.GoBack
}
