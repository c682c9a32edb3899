/*
 * Replaces recentTransfers with the given contact list as a whole, with no merging, so an empty
 * list clears any earlier entries.
 */
package com.belrelia.sdk.tickets.ui.order.transfer

import com.belrelia.sdk.tickets.api.transfers.AXSContact
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.State.Initialized

internal class RecentRecipientsLoadedState(
	private val transfers: List<AXSContact>,
) : (Initialized) -> Initialized {

	override fun invoke(current: Initialized) = current.copy(
		recentTransfers = transfers,
	)
}
