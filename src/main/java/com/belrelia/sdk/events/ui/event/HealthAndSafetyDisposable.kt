/*
 * When disposed, reports the health and safety content as hidden by passing false.
 */
package com.belrelia.sdk.events.ui.event

import androidx.compose.runtime.DisposableEffectResult

class HealthAndSafetyDisposable(
    private val onVisibilityChanged: (Boolean) -> Unit,
) : DisposableEffectResult {
    override fun dispose() {
        onVisibilityChanged(false)
    }
}
