/*
 * Text change callback that passes each new zip code on, unchanged, as a SetZipCode event.
 */
package com.belrelia.sdk.account.ui.settings.account

private class ZipCodeChangeHandler(
    private val sendEvent: (AccountSettingsContract.Event) -> Unit,
) : (String) -> Unit {
    override fun invoke(newZipCode: String) {
        sendEvent(AccountSettingsContract.Event.SetZipCode(newZipCode))
    }
}
