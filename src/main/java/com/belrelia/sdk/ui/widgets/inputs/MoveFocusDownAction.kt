/*
 * Implements a keyboard-action callback that moves focus to the next focusable element below the
 * current one, so an action key can step through stacked input fields.
 */
package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

//////////////////////////////////////////////////////////////////////////
//                                                                      //
// Keyboard Action Scopes                                               //
//                                                                      //
//////////////////////////////////////////////////////////////////////////

internal class MoveFocusDownAction(
    private val focusManager: FocusManager): (KeyboardActionScope) -> Unit {

    /**
     * The action scope argument is not used; only the focus manager acts.
     */
    override fun invoke(action: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Down)
    }
}
