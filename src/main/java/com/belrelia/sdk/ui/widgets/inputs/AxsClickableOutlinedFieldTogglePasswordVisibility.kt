/*
 * Callback that flips a shared Boolean state on each call.
 */
package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.runtime.MutableState

private class AxsClickableOutlinedFieldTogglePasswordVisibility(private val passwordVisible: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        // Writing the MutableState notifies Compose readers; two calls restore the starting value.
        passwordVisible.value = !passwordVisible.value
    }
}
