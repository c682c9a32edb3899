/*
 * Parameterless callback that writes false into the shared Boolean state on every call, so Compose
 * readers of that state recompose.
 */
package com.belrelia.sdk.events.ui.artist

import androidx.compose.runtime.MutableState

private class LoadedFullBioHide(
    private val fullBioVisibleDelegate: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        fullBioVisibleDelegate.value = false
    }
}
