/*
 * Adapts a section visibility callback to a Boolean-only one, always tagging each change as
 * ScreenSection.EventDescription.
 */
package com.belrelia.sdk.events.ui.event

private class EventDescriptionSectionCallback(
    private val onSectionVisibilityChanged: (ScreenSection, Boolean) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        onSectionVisibilityChanged(ScreenSection.EventDescription, isVisible)
    }
}
