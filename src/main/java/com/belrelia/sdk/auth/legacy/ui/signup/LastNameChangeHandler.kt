/*
 * Wraps an event handler so each last-name string typed is forwarded as a ChangeLastName event.
 */
package com.belrelia.sdk.auth.legacy.ui.signup

internal class LastNameChangeHandler(private val handleEvent: (SignUpContract.Event) -> Unit) :
    (String) -> Unit {
    override fun invoke(lastName: String) {
        handleEvent(SignUpContract.Event.ChangeLastName(lastName))
    }
}
