/*
 * A no-argument action that sets the shared visibility flag it was given to false.
 */
package com.belrelia.sdk.tickets.ui.order

import androidx.compose.runtime.MutableState

internal class HideTicketBackAction(private val visibleState: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        visibleState.value = false
    }
}
