/*
 * Turns a shared alert state into a no-argument callback that resets it to null, hiding any shown
 * alert.
 */
package com.belrelia.sdk.tickets.ui.order

import androidx.compose.runtime.MutableState

/**
 * Clears the current alert.
 */
private class ClearAlertAction(
    private val currentAlert: MutableState<Alert?>
) : () -> Unit {

    override fun invoke() {
        currentAlert.value = null
    }
}
