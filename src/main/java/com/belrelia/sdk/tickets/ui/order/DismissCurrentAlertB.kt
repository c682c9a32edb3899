/*
 * Sets the shared alert state to null, which dismisses the alert now on screen.
 */
package com.belrelia.sdk.tickets.ui.order

import androidx.compose.runtime.MutableState

internal class DismissCurrentAlertB(
    private val currentAlert: MutableState<Alert?>
) : () -> Unit {
    override fun invoke() {
        currentAlert.value = null
    }
}
