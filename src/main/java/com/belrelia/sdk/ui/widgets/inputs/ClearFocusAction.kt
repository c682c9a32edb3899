/*
 * Implements a keyboard-action callback that hides the soft keyboard and then clears focus, so
 * pressing the action key ends editing. When no keyboard controller is available, only focus is
 * cleared.
 */
package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

//////////////////////////////////////////////////////////////////////////
//                                                                      //
// Keyboard Action Scopes                                               //
//                                                                      //
//////////////////////////////////////////////////////////////////////////

internal class ClearFocusAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager): (KeyboardActionScope) -> Unit {

    override fun invoke(action: KeyboardActionScope) {
        // Skipped when no keyboard controller was supplied.
        keyboardController?.hide()
        focusManager.clearFocus()
    }
}
