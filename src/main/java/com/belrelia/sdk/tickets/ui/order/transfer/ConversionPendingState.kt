/*
 * Copies the Initialized state with both digitalTickets and relayTickets set true, and keeps
 * conversionInProgress and the other fields.
 */
package com.belrelia.sdk.tickets.ui.order.transfer

import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.State.Initialized

internal object ConversionPendingState : (Initialized) -> Initialized {

	override fun invoke(current: Initialized) = current.copy(
		digitalTickets = true,
		relayTickets = true,
	)
}
