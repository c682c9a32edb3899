/*
 * Click callback that sends a Save event through the event sink it was given.
 */
package com.belrelia.sdk.account.ui.settings.account

private class SaveClickHandler(
    private val sendEvent: (AccountSettingsContract.Event) -> Unit,
) : () -> Unit {
    override fun invoke() =
        sendEvent(AccountSettingsContract.Event.Save)
}
