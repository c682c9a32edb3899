/*
 * Click callback whose invocation does nothing, for places that require a callback.
 */
package com.belrelia.sdk.auth.legacy.ui.signup

internal object NoOpClick : () -> Unit {
    override fun invoke() {
        // NO OP
    }
}
