/*
 * Mirrors focus changes into a shared Compose state flag, so any composable that reads the flag
 * recomposes when focus is gained or lost.
 */
package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

//////////////////////////////////////////////////////////////////////////
//                                                                      //
// Focus Change Listener                                                //
//                                                                      //
//////////////////////////////////////////////////////////////////////////

internal class FocusStateListener(
    private val isFocused: MutableState<Boolean>): (FocusState) -> Unit {

    override fun invoke(focusState: FocusState) {
        // Overwrites the flag on every call, so it always holds the latest focus state.
        isFocused.value = focusState.isFocused
    }
}
