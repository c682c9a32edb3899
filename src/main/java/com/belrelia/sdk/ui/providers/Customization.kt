/*
 * Resolves colors from an optional ThemeOverride and falls back to theme defaults. Each overload
 * runs the selector on the override and keeps the color only when enabled is true. A null
 * override, a null selection or enabled = false falls through to the fallback.
 */
package com.belrelia.sdk.ui.providers

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.belrelia.sdk.ui.theme.AxsColors

public class Customization(private val themeOverride: ThemeOverride? = null) {
    @Composable
    public fun color(
        enabled: Boolean = true,
        selector: ThemeOverride.() -> Color?,
        default: (Colors.() -> Color)
    ): Color {
        // For example, enabled = false with an override color set still returns
        // default(MaterialTheme.colors).
        return themeOverride?.run {
            selector(this)?.takeIf { enabled }
        } ?: default(MaterialTheme.colors)
    }

    @Composable
    public fun color(
        enabled: Boolean = true,
        selector: ThemeOverride.() -> Color?,
        defaultLight: (AxsColors.() -> Color),
        defaultDark: (AxsColors.() -> Color)
    ): Color {
        return themeOverride?.run {
            selector(this)?.takeIf { enabled }
        } ?: AxsColors.themeColor(defaultLight, defaultDark)
    }

    /**
     * Not composable because it has no fallback; it returns null where the other overloads fall
     * back.
     */
    public fun color(
        enabled: Boolean = true,
        selector: ThemeOverride.() -> Color?
    ): Color? {
        return themeOverride?.run {
            selector(this)?.takeIf { enabled }
        }
    }
}
