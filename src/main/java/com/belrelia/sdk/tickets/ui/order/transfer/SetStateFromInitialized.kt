/*
 * Ignores the current State of whatever kind and returns the stored Initialized value, so the
 * previous state is discarded entirely.
 */
package com.belrelia.sdk.tickets.ui.order.transfer

import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.State
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.State.Initialized

internal class SetStateFromInitialized(
	private val initialized: Initialized,
) : (State) -> State {

	override fun invoke(current: State): State = initialized
}
