/*
 * This click handler only ever sets the shared full-bio flag to true. Nothing here sets it back.
 */
package com.belrelia.sdk.events.ui.artist

import androidx.compose.runtime.MutableState

internal class FullBioExpander(
    private val fullBioVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        fullBioVisible.value = true
    }
}
