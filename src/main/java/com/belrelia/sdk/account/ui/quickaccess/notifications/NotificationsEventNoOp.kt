package com.belrelia.sdk.account.ui.quickaccess.notifications

private object NotificationsEventNoOp : (NotificationsContract.Event) -> Unit {
    override fun invoke(p1: NotificationsContract.Event) {}
}
