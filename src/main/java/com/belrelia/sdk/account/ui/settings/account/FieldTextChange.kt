/*
 * String callback that ignores the text it receives and does nothing.
 */
package com.belrelia.sdk.account.ui.settings.account

private object FieldTextChange: (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
