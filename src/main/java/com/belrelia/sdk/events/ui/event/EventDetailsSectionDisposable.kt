/*
 * When disposed, reports ScreenSection.EventDetails as hidden; this class itself never reports
 * that section as visible.
 */
package com.belrelia.sdk.events.ui.event

import androidx.compose.runtime.DisposableEffectResult

class EventDetailsSectionDisposable(
    private val onSectionVisibilityChanged: (ScreenSection, Boolean) -> Unit,
) : DisposableEffectResult {
    override fun dispose() {
        onSectionVisibilityChanged(ScreenSection.EventDetails, false)
    }
}
