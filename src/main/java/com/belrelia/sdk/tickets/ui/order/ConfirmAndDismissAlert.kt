/*
 * Runs the account confirmation first, then clears the current alert so the dialog closes.
 */
package com.belrelia.sdk.tickets.ui.order

import androidx.compose.runtime.MutableState

internal class ConfirmAndDismissAlert(
    private val confirmAccount: () -> Unit,
    private val currentAlert: MutableState<Alert?>,
) : () -> Unit {
    override fun invoke() {
        confirmAccount()
        currentAlert.value = null
    }
}
