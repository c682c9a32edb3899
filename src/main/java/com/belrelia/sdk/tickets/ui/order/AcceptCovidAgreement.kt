/*
 * Clears the shown alert first, then sends the event that saves the COVID agreement, as a
 * no-argument callback.
 */
package com.belrelia.sdk.tickets.ui.order

import androidx.compose.runtime.MutableState

internal class AcceptCovidAgreement(
    private val sendEvent: (OrderDetailsContract.Event) -> Unit,
    private val currentAlert: MutableState<Alert?>,
) : () -> Unit {
    override fun invoke() {
        currentAlert.value = null
        sendEvent(OrderDetailsContract.Event.SaveCovidAgreement)
    }
}
