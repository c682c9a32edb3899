package com.belrelia.sdk.tickets.ui.order.transfer

import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.State.Initialized

/**
 * Turns conversionInProgress on and copies every other field of the state unchanged.
 */
internal object TicketsDigitalStateOn : (Initialized) -> Initialized {

	override fun invoke(current: Initialized) = current.copy(conversionInProgress = true)
}
