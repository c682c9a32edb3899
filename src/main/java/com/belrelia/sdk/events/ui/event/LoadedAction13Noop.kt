/*
 * A parameterless callback that does nothing when it is invoked.
 */
package com.belrelia.sdk.events.ui.event

private object LoadedAction13Noop : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
