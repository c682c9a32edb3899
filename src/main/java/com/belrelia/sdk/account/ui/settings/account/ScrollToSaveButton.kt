/*
 * Suspending helper that scrolls down by a fixed 240 pixels with animation when saving is
 * available, and does nothing otherwise. It must run inside a coroutine.
 */
package com.belrelia.sdk.account.ui.settings.account

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy

private suspend fun scrollToSaveButton(
    saveAvailable: Boolean,
    scrollState: ScrollState,
) {
    if (saveAvailable)
        scrollState.animateScrollBy(240f)
}
