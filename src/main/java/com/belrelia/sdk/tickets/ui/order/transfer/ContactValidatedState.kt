/*
 * Copies the Initialized state with confirmEmail set to the contact's email, and leaves recipient
 * and all other fields as they were.
 */
package com.belrelia.sdk.tickets.ui.order.transfer

import com.belrelia.sdk.tickets.api.transfers.AXSContact
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.State.Initialized

internal class ContactValidatedState(
	private val contact: AXSContact,
) : (Initialized) -> Initialized {

	override fun invoke(current: Initialized) = current.copy(
		confirmEmail = contact.email,
	)
}
