/*
 * A section visibility callback that ignores both of its arguments.
 */
package com.belrelia.sdk.events.ui.event

private object LoadedSectionNoop : (ScreenSection, Boolean) -> Unit {
    override fun invoke(p1: ScreenSection, p2: Boolean) {
        // Intentionally empty
    }
}
