/*
 * Text change callback that passes each new phone number on, unchanged, as a SetPhoneNumber event.
 */
package com.belrelia.sdk.account.ui.settings.account

private class PhoneNumberChangeHandler(
    private val sendEvent: (AccountSettingsContract.Event) -> Unit,
) : (String) -> Unit {
    override fun invoke(newPhoneNumber: String) =
        sendEvent(AccountSettingsContract.Event.SetPhoneNumber(newPhoneNumber))
}
