/*
 * Dismiss callback that hides the email tooltip by setting its shared visibility state to false.
 */
package com.belrelia.sdk.account.ui.settings.account

import androidx.compose.runtime.MutableState

private class AccountDataEmailTooltipDismiss (
    private val emailTooltipVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        emailTooltipVisible.value = false
    }
}
