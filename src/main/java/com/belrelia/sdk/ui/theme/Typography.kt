/*
 * Builds a Material Typography from the palette passed in, so text colours follow whatever Colors
 * the caller supplies. Each style sets only size, weight, line height and colour. The one font
 * family reaches every style through defaultFontFamily, since none sets its own. Headings use
 * secondary, subtitles, body and overline use onSurface, and button uses primaryVariant.
 */
package com.belrelia.sdk.ui.theme

import androidx.compose.material.Colors
import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.belrelia.sdk.base.ui.R

fun axsTypography(colors: Colors): Typography {
    // The first font has no weight given, so it registers as normal weight, which is what the
    // body, caption and overline styles resolve to.
    val fontFamily = FontFamily(
        Font(R.font.axs_euclid_regular),
        Font(R.font.axs_euclid_medium, FontWeight.Medium),
        Font(R.font.axs_euclid_semibold, FontWeight.SemiBold),
        Font(R.font.axs_euclid_bold, FontWeight.Bold)
    )

    // Heading sizes step down 36, 24, 20, 16, 14 and 12 sp, all semibold.
    val h1 = TextStyle(
        color = colors.secondary,
        fontSize = 36.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 40.sp,
    )

    // Unlike the other headings, h2 leaves lineHeight unspecified, so the font's own line spacing
    // applies.
    val h2 = TextStyle(
        color = colors.secondary,
        fontSize = 24.sp,
        fontWeight = FontWeight.SemiBold
    )

    val h3 = TextStyle(
        color = colors.secondary,
        fontSize = 20.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 24.sp
    )

    val h4 = TextStyle(
        color = colors.secondary,
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 20.sp
    )

    val h5 = TextStyle(
        color = colors.secondary,
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 20.sp
    )

    val h6 = TextStyle(
        color = colors.secondary,
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 18.sp
    )

    val subtitle1 = TextStyle(
        color = colors.onSurface,
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 20.sp
    )

    val subtitle2 = TextStyle(
        color = colors.onSurface,
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 20.sp
    )

    val body1 = TextStyle(
        color = colors.onSurface,
        fontSize = 16.sp,
        lineHeight = 24.sp
    )

    val body2 = TextStyle(
        color = colors.onSurface,
        fontSize = 14.sp,
        lineHeight = 20.sp
    )

    val button = TextStyle(
        color = colors.primaryVariant,
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 20.sp
    )

    // Caption sets no colour, so Material Text draws it in the local content colour.
    val caption = TextStyle(
        fontSize = 10.sp,
        lineHeight = 18.sp
    )

    val overline = TextStyle(
        color = colors.onSurface,
        fontSize = 12.sp
    )
    return Typography(
        defaultFontFamily = fontFamily,
        h1 = h1,
        h2 = h2,
        h3 = h3,
        h4 = h4,
        h5 = h5,
        h6 = h6,
        subtitle1 = subtitle1,
        subtitle2 = subtitle2,
        body1 = body1,
        body2 = body2,
        button = button,
        caption = caption,
        overline = overline
    )
}
