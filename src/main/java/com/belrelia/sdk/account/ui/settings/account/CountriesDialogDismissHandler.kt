/*
 * Dismiss callback for the countries dialog that hides it by setting the shared visibility state
 * to false.
 */
package com.belrelia.sdk.account.ui.settings.account

import androidx.compose.runtime.MutableState

private class CountriesDialogDismissHandler(
    private val countriesDialogVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        countriesDialogVisible.value = false
    }
}
