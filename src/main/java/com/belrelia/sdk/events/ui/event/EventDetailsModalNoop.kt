/*
 * A parameterless callback that does nothing when it is invoked.
 */
package com.belrelia.sdk.events.ui.event

private object EventDetailsModalNoop : () -> Unit {
    override fun invoke() {
        // Intentionally empty
    }
}
