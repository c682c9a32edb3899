/*
 * When disposed, reports the description as no longer visible by passing false.
 */
package com.belrelia.sdk.events.ui.event

import androidx.compose.runtime.DisposableEffectResult

class EventDescriptionDisposable(
    private val onVisibilityChanged: (Boolean) -> Unit,
) : DisposableEffectResult {
    override fun dispose() {
        onVisibilityChanged(false)
    }
}
