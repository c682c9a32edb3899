package com.belrelia.sdk.ui.providers

import androidx.compose.ui.graphics.Color

/**
 * Colors the host app sets over the theme; a null entry keeps the theme's color.
 */
data class ThemeOverride(
    val navigationBackground: Color? = null,
    val navigationTitle: Color? = null,
    val navigationTint: Color? = null,
    val navigationButton: Color? = null,
    val ctaColor: Color? = null,
    val ctaDisabledColor: Color? = null,
    val ctaTextColor: Color? = null,
    val ctaDisabledTextColor: Color? = null,
    val statusBar: Color? = null,
) {
    /**
     * Toolbars take the navigation colors: background, title and icon tint.
     */
    val toolbarTextColor: Color? get() = navigationTitle
    val toolbarColor: Color? get() = navigationBackground
    val toolbarIconColor: Color? get() = navigationTint
}
