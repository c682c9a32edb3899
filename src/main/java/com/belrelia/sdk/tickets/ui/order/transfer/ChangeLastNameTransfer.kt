/*
 * Copies a ticket transfer with lastName set to the name carried by the held event, and keeps all
 * other fields.
 */
package com.belrelia.sdk.tickets.ui.order.transfer

import com.belrelia.sdk.shared.models.AXSTicketTransfer
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.Event
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.Event.ChangeLastName

internal class ChangeLastNameTransfer(
	private val event: Event,
) : (AXSTicketTransfer) -> AXSTicketTransfer {

	/**
	 * Throws ClassCastException for any event other than ChangeLastName.
	 */
	override fun invoke(old: AXSTicketTransfer) = old.copy(
		lastName = (event as ChangeLastName).name
	)
}
