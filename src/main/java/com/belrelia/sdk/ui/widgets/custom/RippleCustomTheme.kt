/*
 * Supplies a ripple theme that always uses light-theme defaults, taking its ripple color from a
 * fixed grey content color and its alpha from black.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.belrelia.sdk.ui.widgets.custom

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.belrelia.sdk.ui.theme.AxsColors

internal object RippleCustomTheme : RippleTheme {
    @Composable
    override fun defaultColor() = RippleTheme.defaultRippleColor(
        contentColor = AxsColors.grey800,
        lightTheme = true
    )

    /**
     * Alpha is keyed to black rather than the grey above, so opacity and tint come from separate
     * inputs.
     */
    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleTheme.defaultRippleAlpha(
        contentColor = Color.Black,
        lightTheme = true
    )

}
