/*
 * Turns a no-argument callback into sending the DismissError event to sendEvent.
 */
package com.belrelia.sdk.auth.legacy.ui.signup

internal class DismissErrorClick(private val sendEvent: (SignUpContract.Event) -> Unit) :
    () -> Unit {
    override fun invoke() {
        sendEvent(SignUpContract.Event.DismissError)
    }
}
