package com.belrelia.sdk.ui.widgets.custom

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object SearchBarDefaults {
    /**
     * Defaults read MaterialTheme, so this must be called from a composition; the placeholder is
     * onBackground at 20% alpha and the container is transparent.
     */
    @Composable
    fun searchBarColors(
        containerColor: Color = Color.Transparent,
        placeholderColor: Color = MaterialTheme.colors.onBackground.copy(alpha = .2f),
        textColor: Color = MaterialTheme.colors.onBackground,
        leadingIconColor: Color = MaterialTheme.colors.onBackground,
        trailingIconColor: Color = MaterialTheme.colors.onBackground
    ) = SearchBarColors(
        containerColor = containerColor,
        placeholderColor = placeholderColor,
        textColor = textColor,
        leadingIconColor = leadingIconColor,
        trailingIconColor = trailingIconColor
    )
}
