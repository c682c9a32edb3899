/*
 * Copies the Initialized state with currentStepReady set to whatever validation.isReady() returns
 * at the moment this step is applied.
 */
package com.belrelia.sdk.tickets.ui.order.transfer

import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.State.Initialized
import com.belrelia.sdk.ui.utils.input.InputValidation

internal class ValidationReadyState(
	private val validation: InputValidation<*>,
) : (Initialized) -> Initialized {

	override fun invoke(current: Initialized) = current.copy(
		currentStepReady = validation.isReady(),
	)
}
