package com.belrelia.sdk.ui.widgets.custom

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Colors of a [SearchBar]: its pill background and border, the typed text, the placeholder label
 * and the icons.
 */
@Immutable
data class SearchBarColors(
    val backgroundColor: Color,
    val borderColor: Color,
    val textFieldValueColor: Color,
    val textFieldLabelColor: Color,
    val leadingIconColor: Color,
    val trailingIconColor: Color,
)
