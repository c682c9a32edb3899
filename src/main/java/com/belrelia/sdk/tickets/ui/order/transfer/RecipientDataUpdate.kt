/*
 * Lifts a transfer transform such as ChangeEmailTransfer into a state step: it applies the
 * transform to the current recipient and stores the result.
 */
package com.belrelia.sdk.tickets.ui.order.transfer

import com.belrelia.sdk.shared.models.AXSTicketTransfer
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.State.Initialized

internal class RecipientDataUpdate(
	private val block: (AXSTicketTransfer) -> AXSTicketTransfer,
) : (Initialized) -> Initialized {

	override fun invoke(current: Initialized) = current.copy(
		recipient = block(current.recipient)
	)
}
