/*
 * Copies a ticket transfer with message set to the text carried by the held event, and keeps all
 * other fields.
 */
package com.belrelia.sdk.tickets.ui.order.transfer

import com.belrelia.sdk.shared.models.AXSTicketTransfer
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.Event
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.Event.ChangeMessage

internal class ChangeMessageTransfer(
	private val event: Event,
) : (AXSTicketTransfer) -> AXSTicketTransfer {

	/**
	 * Throws ClassCastException for any event other than ChangeMessage.
	 */
	override fun invoke(old: AXSTicketTransfer) = old.copy(
		message = (event as ChangeMessage).message
	)
}
