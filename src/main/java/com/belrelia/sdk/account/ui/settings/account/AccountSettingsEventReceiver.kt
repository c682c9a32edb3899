/*
 * Event sink that accepts any account settings event and throws it away.
 */
package com.belrelia.sdk.account.ui.settings.account

private object AccountSettingsEventReceiver: (AccountSettingsContract.Event) -> Unit {
    override fun invoke(p1: AccountSettingsContract.Event) {
    }
}
