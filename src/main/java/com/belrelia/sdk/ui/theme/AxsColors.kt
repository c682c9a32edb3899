/*
 * Keeps the SDK palette as fixed ARGB constants grouped by hue, with start and end color pairs
 * nested under Special. themeColor chooses between two palette entries at composition time from
 * the current Material theme's isLight flag; its selector lambdas take AxsColors as receiver, so
 * callers name entries without a prefix, and only the chosen lambda runs.
 */
package com.belrelia.sdk.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object AxsColors {
    val white = Color(0xFFFFFFFF)
    val black = Color(0xFF000000)

    val blue100 = Color(0xFFE6F2FF)
    val blue200 = Color(0xFF007DFF)
    val blue300 = Color(0xFF0069D6)
    val blue400 = Color(0xFF0054A1)
    val blue500 = Color(0xFF003268)
    val blue600 = Color(0xFF11225F)
    val blue700 = Color(0xFF091746)
    val blue800 = Color(0xFF000E2E)
    val blue900 = Color(0xFF04061A)
    val blue1000 = Color(0xFF000410)

    val indigo100 = Color(0xFFBBC7DC)
    val indigo200 = Color(0xFFA1AEC2)
    val indigo300 = Color(0xFF798DAA)
    val indigo400 = Color(0xFF5F7697)
    val indigo500 = Color(0xFF4A6694)
    val indigo600 = Color(0xFF1D3570)

    val purple500 = Color(0xFFB900ED)
    val purple800 = Color(0xFF6341EC)
    val purple900 = Color(0xFF6400ED)

    val grey100 = Color(0xFFF6F6F6)
    val grey200 = Color(0xFFEDEDED)
    val grey300 = Color(0xFFDEDEDE)
    val grey400 = Color(0xFFBCBCBC)
    val grey450 = Color(0xFFAAAAAA)
    val grey500 = Color(0xFF929292)
    val grey600 = Color(0xFF717171)
    /**
     * Alpha 0x4C on white makes this a translucent white rather than an opaque grey like its
     * neighbours.
     */
    val grey700 = Color(0x4CFFFFFF)
    val grey800 = Color(0xFF505050)
    val grey900 = Color(0xFF383838)
    val grey950 = Color(0xFF323232)
    /**
     * Black with 0x33 alpha, so also translucent.
     */
    val grey1000 = Color(0x33000000)

    val red400 = Color(0xFFEE4C51)
    val red600 = Color(0xFFDA171A)

    val raspberry500 = Color(0xFFE5005A)

    val amber800 = Color(0xFFFFAE00)

    val green300 = Color(0xFF00A7A3)
    val greenA400 = Color(0xFF0FC70F)

    object Special {
        object Blue {
            /**
             * Blue repeats blue800 and blue200; Mojito.start and both Orchid values likewise reuse
             * top-level entries.
             */
            val start = Color(0xFF000E2E)
            val end = Color(0xFF007DFF)
        }

        object Daffodil {
            val start = Color(0xFFF19A33)
            val end = Color(0xFFEECD43)
        }

        object Mojito {
            val start = Color(0xFF00A7A3)
            val end = Color(0xFF43EEA1)
        }

        object Orchid {
            val start = Color(0xFF007DFF)
            val end = Color(0xFFB900ED)
        }

        object Peach {
            val start = Color(0xFFF04146)
            val end = Color(0xFFEE4396)
        }

        // A single white content color shared by every Special pair.
        val contentColor = AxsColors.white
    }

    // Picks the light or dark variant depending on the current Material theme.
    @Composable
    fun themeColor(
        light: AxsColors.() -> Color,
        dark: AxsColors.() -> Color
    ): Color = if (MaterialTheme.colors.isLight) {
        // Example: themeColor(light = { blue200 }, dark = { blue800 }) returns blue200 under a
        // light theme.
        AxsColors.light()
    } else {
        AxsColors.dark()
    }
}
