package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/////////////////////////////////////////////////////////////////////////////
//                                                                         //
//  A listener for changes in the focus of an input field                  //
//                                                                         //
/////////////////////////////////////////////////////////////////////////////

@OptIn(ExperimentalFoundationApi::class)
internal class BringIntoViewOnFocus(
    private val coroutineScope: CoroutineScope,
    private val relocationRequester: BringIntoViewRequester): (FocusState) -> Unit {

    /**
     * Only gaining focus triggers anything; losing focus leaves scroll position untouched.
     * bringIntoView suspends, so it runs in a coroutine on the supplied scope.
     */
    override fun invoke(focusState: FocusState) {

        // Bring us into view when a text field gains focus.
        if (focusState.isFocused) {
            coroutineScope.launch { relocationRequester.bringIntoView() }
        }
    }
}
