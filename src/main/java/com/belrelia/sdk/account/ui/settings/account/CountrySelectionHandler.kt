/*
 * Handles a country picked in the countries dialog. It first sends a SetCountryCode event carrying
 * that country, then hides the dialog by setting the shared visibility state to false.
 */
package com.belrelia.sdk.account.ui.settings.account

import androidx.compose.runtime.MutableState

import com.belrelia.sdk.ui.widgets.country.models.Country

private class CountrySelectionHandler(
    private val sendEvent: (AccountSettingsContract.Event) -> Unit,
    private val countriesDialogVisible: MutableState<Boolean>,
) : (Country) -> Unit {
    override fun invoke(country: Country) {
        sendEvent(AccountSettingsContract.Event.SetCountryCode(country))
        countriesDialogVisible.value = false
    }
}
