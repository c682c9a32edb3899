/*
 * Turns a shared alert state into a no-argument callback that resets it to null, meant for
 * dismissal.
 */
package com.belrelia.sdk.tickets.ui.order

import androidx.compose.runtime.MutableState

/**
 * Clears the current alert.
 */
private class ClearAlertOnDismissAction(
    private val currentAlert: MutableState<Alert?>
) : () -> Unit {

    override fun invoke() {
        currentAlert.value = null
    }
}
