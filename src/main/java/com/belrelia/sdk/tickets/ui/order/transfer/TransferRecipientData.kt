/*
 * Copies a transfer with first name, last name and email from the contact, the same three fields
 * ContactRecipientData sets, and keeps the others.
 */
package com.belrelia.sdk.tickets.ui.order.transfer

import com.belrelia.sdk.shared.models.AXSTicketTransfer
import com.belrelia.sdk.tickets.api.transfers.AXSContact

internal class TransferRecipientData(
	private val contact: AXSContact
) : (AXSTicketTransfer) -> AXSTicketTransfer {

	override fun invoke(old: AXSTicketTransfer) = old.copy(
		firstName = contact.firstName,
		lastName = contact.lastName,
		email = contact.email,
	)
}
