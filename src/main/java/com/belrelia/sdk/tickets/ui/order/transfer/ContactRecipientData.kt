/*
 * Fills a transfer's first name, last name and email from one contact in a single copy, and other
 * fields keep their old values.
 */
package com.belrelia.sdk.tickets.ui.order.transfer

import com.belrelia.sdk.shared.models.AXSTicketTransfer
import com.belrelia.sdk.tickets.api.transfers.AXSContact

internal class ContactRecipientData(
	private val contact: AXSContact,
) : (AXSTicketTransfer) -> AXSTicketTransfer {

	override fun invoke(old: AXSTicketTransfer) = old.copy(
		firstName = contact.firstName,
		lastName = contact.lastName,
		email = contact.email,
	)
}
