/*
 * Returns a copy of the Initialized state whose confirmEmail is the email from the held event.
 */
package com.belrelia.sdk.tickets.ui.order.transfer

import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.Event
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.Event.ChangeConfirmEmail
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.State.Initialized

internal class ChangeConfirmEmailState(
	private val event: Event
) : (Initialized) -> Initialized {

	/**
	 * The unchecked cast throws ClassCastException unless the event is ChangeConfirmEmail.
	 */
	override fun invoke(current: Initialized) = current.copy(
		confirmEmail = (event as ChangeConfirmEmail).email,
	)
}
