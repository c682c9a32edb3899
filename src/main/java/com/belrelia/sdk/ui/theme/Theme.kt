package com.belrelia.sdk.ui.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Colors
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

val LightThemeColors = lightColors(
    primary = AxsColors.blue700,
    primaryVariant = AxsColors.blue300,
    secondary = AxsColors.blue500,
    secondaryVariant = AxsColors.blue200,

    background = AxsColors.grey100,
    surface = AxsColors.white,
    error = AxsColors.red600,

    onPrimary = AxsColors.white,
    onSecondary = AxsColors.white,
    onBackground = AxsColors.grey600,
    onSurface = AxsColors.grey900
)

/**
 * Secondary is white in dark mode, so onSecondary is blue700 to stay readable on it.
 */
val DarkThemeColors = darkColors(
    primary = AxsColors.blue700,
    primaryVariant = AxsColors.blue200,
    secondary = AxsColors.white,
    secondaryVariant = AxsColors.white,

    background = AxsColors.blue800,
    surface = AxsColors.blue700,
    error = AxsColors.raspberry500,

    onPrimary = AxsColors.white,
    onSecondary = AxsColors.blue700,
    onBackground = AxsColors.indigo200,
    onSurface = AxsColors.indigo100
)

/**
 * Styles a composable with the SDK design system.
 *
 * @param lightColors An override for the default light [Colors].
 * @param darkColors An override for the default dark [Colors].
 * @param typographyProvider A factory function for providing the [Typography] based on active colors.
 * @param darkTheme Selects [darkColors] instead of [lightColors].
 * @param content The root composable to style. Styled with [MaterialTheme].
 */
@Composable
fun AxsTheme(
    lightColors: Colors = LightThemeColors,
    darkColors: Colors = DarkThemeColors,
    typographyProvider: (Colors) -> Typography = { colors -> axsTypography(colors) },
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val colors = if (darkTheme) darkColors else lightColors

    MaterialTheme(
        colors = colors,
        typography = typographyProvider(colors),
        shapes = AxsShapes
    ) {
        // Read inside the MaterialTheme block, so onSurface here is from the colors chosen above.
        // Setting it makes text drawn outside a Surface follow the theme instead of the library's
        // default content color.
        CompositionLocalProvider(
            LocalContentColor provides MaterialTheme.colors.onSurface,
            content = content
        )
    }
}

/**
 * Styles a composable with the SDK design system, drawn over a background.
 *
 * This is intended for use in `@Preview` functions.
 */
@Composable
fun AxsThemePreview(
    darkTheme: Boolean = false,
    background: Color = Color.Unspecified,
    content: @Composable () -> Unit
) {
    // Previews default to light rather than following the system setting, so output doesn't depend
    // on the machine rendering it.
    AxsTheme(darkTheme = darkTheme) {
        val modifier = Modifier
        // Color.Unspecified means no override was given; the fallback is read inside AxsTheme, so
        // it uses the previewed theme's background.
        val backgroundColor = if (background != Color.Unspecified) background else MaterialTheme.colors.background

        Box(
            modifier = modifier.background(backgroundColor),
            contentAlignment = Alignment.TopStart,
            content = {
                content()
            }
        )
    }
}
