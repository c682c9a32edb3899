/*
 * Boolean callback that ignores the value it receives and does nothing.
 */
package com.belrelia.sdk.account.ui.settings.account

private object AccountDataCheckedChange: (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
