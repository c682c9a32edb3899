/*
 * Click callback for logging in; invoking it has no effect at all.
 */
package com.belrelia.sdk.auth.legacy.ui.signup

internal object LogInClick : () -> Unit {
    override fun invoke() {
        // NO OP
    }
}
