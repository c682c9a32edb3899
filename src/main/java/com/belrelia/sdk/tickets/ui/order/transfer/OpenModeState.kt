/*
 * Replaces the mode held in the Initialized state with the flow mode passed at construction, a
 * mode typed to this screen's Initialized state, Event and ModeMessage.
 */
package com.belrelia.sdk.tickets.ui.order.transfer

import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.Event
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.ModeMessage
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.State.Initialized
import com.belrelia.sdk.tickets.ui.shared.flows.AxsTicketsFlowMode

/**
 * Stores the mode as given.
 */
internal class OpenModeState(
	private val mode: AxsTicketsFlowMode<Initialized, Event, ModeMessage>,
) : (Initialized) -> Initialized {

	override fun invoke(current: Initialized) = current.copy(
		mode = mode,
	)
}
