package com.belrelia.sdk.account.ui.quickaccess.notifications

import kotlinx.coroutines.delay

suspend fun dismissAfterDelay(delete: () -> Unit) {
    delay(500)
    delete()
}
