/*
 * Dismisses the current alert by setting the shared alert state to null.
 */
package com.belrelia.sdk.tickets.ui.order

import androidx.compose.runtime.MutableState

internal class DismissCurrentAlertC(val currentAlert: MutableState<Alert?>) : () -> Unit {
    override fun invoke() {
        currentAlert.value = null
    }
}
