/*
 * Marks the ticket back as visible once the card turns past 90 degrees, so 120 gives true and
 * exactly 90 gives false.
 */
package com.belrelia.sdk.tickets.ui.order

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal fun updateDelayedTicketBackVisible(cardRotation: State<Float>, delayedTicketBackVisible: MutableState<Boolean>) {
    delayedTicketBackVisible.value = cardRotation.value > 90f
}
