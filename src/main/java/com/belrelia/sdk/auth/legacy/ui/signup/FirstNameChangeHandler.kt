/*
 * Wraps an event handler so each first-name string typed is forwarded as a ChangeFirstName event.
 */
package com.belrelia.sdk.auth.legacy.ui.signup

internal class FirstNameChangeHandler(private val handleEvent: (SignUpContract.Event) -> Unit) :
    (String) -> Unit {
    override fun invoke(firstName: String) {
        handleEvent(SignUpContract.Event.ChangeFirstName(firstName))
    }
}
