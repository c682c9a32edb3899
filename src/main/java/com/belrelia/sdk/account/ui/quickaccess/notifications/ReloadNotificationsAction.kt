package com.belrelia.sdk.account.ui.quickaccess.notifications

private class ReloadNotificationsAction(
    private val sendEvent: (NotificationsContract.Event) -> Unit
) : () -> Unit {
    override fun invoke() = sendEvent(NotificationsContract.Event.Reload(false))
}
