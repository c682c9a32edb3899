/*
 * Copies a ticket transfer with firstName set to the name carried by the held event, and keeps all
 * other fields.
 */
package com.belrelia.sdk.tickets.ui.order.transfer

import com.belrelia.sdk.shared.models.AXSTicketTransfer
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.Event
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.Event.ChangeFirstName

internal class ChangeFirstNameTransfer(
	private val event: Event,
) : (AXSTicketTransfer) -> AXSTicketTransfer {

	/**
	 * Throws ClassCastException for any event other than ChangeFirstName.
	 */
	override fun invoke(old: AXSTicketTransfer) = old.copy(
		firstName = (event as ChangeFirstName).name
	)
}
