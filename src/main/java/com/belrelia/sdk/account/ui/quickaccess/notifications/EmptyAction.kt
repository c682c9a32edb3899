package com.belrelia.sdk.account.ui.quickaccess.notifications

private object EmptyAction : () -> Unit {
    override fun invoke() {}
}
