package com.belrelia.sdk.ui.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The SDK's main call to action: a full-width primary button that shows a spinner instead of its
 * content while [loading] and ignores clicks then. [layout], when given, is drawn in place of the
 * [label] text.
 */
@Composable
fun AxsButton(
    label: String,
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    enabled: Boolean = true,
    layout: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
) {
    if (layout == null || loading) {
        AxsLoadingButton(text = label, modifier = modifier, isLoading = loading, enabled = enabled, onClick = onClick)
    } else {
        AxsPrimaryButton(modifier = Modifier.fillMaxWidth().then(modifier), enabled = enabled, onClick = onClick, content = layout)
    }
}
