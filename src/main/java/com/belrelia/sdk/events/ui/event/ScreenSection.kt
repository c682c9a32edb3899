package com.belrelia.sdk.events.ui.event

/** Sections of the event details screen whose visibility the screen reports when it closes. */
enum class ScreenSection {
    EventDescription,
    EventDetails,
    HealthAndSafety,
}
