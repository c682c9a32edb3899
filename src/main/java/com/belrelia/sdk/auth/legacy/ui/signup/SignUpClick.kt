/*
 * Turns a no-argument click into sending the SignUp event to sendEvent.
 */
package com.belrelia.sdk.auth.legacy.ui.signup

internal class SignUpClick(private val sendEvent: (SignUpContract.Event) -> Unit) : () -> Unit {
    override fun invoke() {
        sendEvent(SignUpContract.Event.SignUp)
    }
}
