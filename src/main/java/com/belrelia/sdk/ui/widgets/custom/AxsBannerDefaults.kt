/*
 * Shared banner sizes, text styles and animations; composable getters re-read the current theme
 * and density on each access, so they must be called within composition.
 */
package com.belrelia.sdk.ui.widgets.custom

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object AxsBannerDefaults {
    val heightDefault = 56.dp

    /**
     * Converts the status bar's top inset from pixels to dp using the current density, e.g. 72 px
     * at density 3 gives 24.dp.
     */
    val heightWithInset @Composable get() = with(LocalDensity.current) { WindowInsets.statusBars.getTop(this).toDp() }

    /**
     * Uses the theme's onPrimary color and body2's font size, so it follows theme changes.
     */
    val textStyle @Composable get() = SpanStyle(MaterialTheme.colors.onPrimary, fontSize = MaterialTheme.typography.body2.fontSize)

    val textHeaderStyle @Composable get() = textStyle.copy(fontWeight = FontWeight.Bold)

    /**
     * Same color, weight and size as textHeaderStyle, built directly.
     */
    val linkStyle @Composable get() = SpanStyle(MaterialTheme.colors.onPrimary, fontWeight = FontWeight.Bold, fontSize = MaterialTheme.typography.body2.fontSize)

    /**
     * Fade and vertical slide play together when the banner enters.
     */
    @OptIn(ExperimentalAnimationApi::class)
    val enterAnimation = fadeIn() + slideInVertically()

    @OptIn(ExperimentalAnimationApi::class)
    val exitAnimation = fadeOut() + slideOutVertically()

    val authDismissTime = 5000L
}
