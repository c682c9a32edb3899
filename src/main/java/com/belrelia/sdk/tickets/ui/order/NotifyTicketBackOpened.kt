/*
 * Fires the callback only while the instant ticket-back flag is true.
 */
package com.belrelia.sdk.tickets.ui.order

import androidx.compose.runtime.MutableState

internal fun notifyTicketBackOpened(onTicketBackOpened: () -> Unit, instantTicketBackVisible: MutableState<Boolean>) {
    if (instantTicketBackVisible.value) {
        onTicketBackOpened()
    }
}
