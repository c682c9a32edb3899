/*
 * Event handler that accepts any sign-up event and does nothing with it.
 */
package com.belrelia.sdk.auth.legacy.ui.signup

internal object IgnoreEvent : (SignUpContract.Event) -> Unit {
    override fun invoke(event: SignUpContract.Event) {
        // NO OP
    }
}
