package com.belrelia.sdk.tickets.ui.order.transfer

import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.State.Initialized

/**
 * Turns conversionInProgress off and copies every other field of the state unchanged.
 */
internal object TicketsDigitalStateOff : (Initialized) -> Initialized {

	override fun invoke(current: Initialized) = current.copy(conversionInProgress = false)
}
