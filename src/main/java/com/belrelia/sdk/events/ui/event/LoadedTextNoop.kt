/*
 * A text callback that ignores the string it receives.
 */
package com.belrelia.sdk.events.ui.event

private object LoadedTextNoop : (String) -> Unit {
    override fun invoke(p1: String) {
        // Intentionally empty
    }
}
