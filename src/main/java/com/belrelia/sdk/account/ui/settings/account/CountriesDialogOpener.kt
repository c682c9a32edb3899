/*
 * Callback that shows the countries dialog by setting its shared visibility state to true.
 */
package com.belrelia.sdk.account.ui.settings.account

import androidx.compose.runtime.MutableState

private class CountriesDialogOpener(
    private val countriesDialogVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        countriesDialogVisible.value = true
    }
}
