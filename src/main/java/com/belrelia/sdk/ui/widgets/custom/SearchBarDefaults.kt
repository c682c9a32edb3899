package com.belrelia.sdk.ui.widgets.custom

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object SearchBarDefaults {
    /**
     * Defaults read MaterialTheme, so this must be called from a composition; the placeholder is
     * onBackground at 20% alpha, as is the border, and the background is transparent.
     */
    @Composable
    fun searchBarColors(
        backgroundColor: Color = Color.Transparent,
        borderColor: Color = MaterialTheme.colors.onBackground.copy(alpha = .2f),
        placeholderColor: Color = MaterialTheme.colors.onBackground.copy(alpha = .2f),
        textColor: Color = MaterialTheme.colors.onBackground,
        leadingIconColor: Color = MaterialTheme.colors.onBackground,
        trailingIconColor: Color = MaterialTheme.colors.onBackground
    ) = SearchBarColors(
        backgroundColor = backgroundColor,
        borderColor = borderColor,
        textFieldLabelColor = placeholderColor,
        textFieldValueColor = textColor,
        leadingIconColor = leadingIconColor,
        trailingIconColor = trailingIconColor
    )
}
