/*
 * A no-argument handler that flips the shared Boolean state on each call, so Compose code reading
 * that state recomposes.
 */
package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.runtime.MutableState

private class TogglePasswordVisibility(private val passwordVisible: MutableState<Boolean>) :
    () -> Unit by ({ passwordVisible.value = passwordVisible.value.not() })
