/*
 * A disposable effect body that reports visible when the effect starts and returns a disposable
 * that reports hidden when the effect is disposed.
 */
package com.belrelia.sdk.events.ui.event

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

private class HealthAndSafetyEffect(
    private val onVisibilityChanged: (Boolean) -> Unit,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposable: DisposableEffectScope): DisposableEffectResult {
        onVisibilityChanged(true)
        return HealthAndSafetyDisposable(onVisibilityChanged)
    }
}
