/*
 * A visibility callback that ignores its Boolean argument and does nothing.
 */
package com.belrelia.sdk.events.ui.event

private object EventDescriptionVisibilityNoop : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // Intentionally empty
    }
}
