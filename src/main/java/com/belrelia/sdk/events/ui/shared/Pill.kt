/*
 * Renders small labels with rounded ends: Pill builds a fixed-height box with a theme-dependent
 * fill and an optional border, and gives its content a default text color and style; EventsPill
 * uses it to show a localized, uppercased event count.
 */
package com.belrelia.sdk.events.ui.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belrelia.sdk.events.R

/**
 * A container with rounded ends styled based on [tint] and [stroke] colors.
 */
@Composable
fun Pill(
    modifier: Modifier = Modifier,
    height: Dp = 32.dp,
    alignment: Alignment = Alignment.CenterStart,
    tint: Color = com.belrelia.sdk.ui.theme.AxsColors.themeColor(
        { grey100 },
        { blue600 },
    ),
    stroke: Color? =
        if (MaterialTheme.colors.isLight) com.belrelia.sdk.ui.theme.AxsColors.grey200 else null,
    content: @Composable () -> Unit,
) {
    // Percent 50 makes each corner radius half the smaller side, so a 32 dp pill gets 16 dp radii
    // and fully round ends.
    val shape = RoundedCornerShape(50)
    // A null stroke, which is the dark-theme default, gives an empty modifier and so no border.
    val borderModifier =
        if (stroke != null) Modifier.border(1.dp, stroke, shape) else Modifier

    // The caller's modifier comes after the clip, so padding passed in insets the content inside
    // the tinted shape rather than shrinking the background.
    Box(
        Modifier
            .height(height)
            .background(tint, shape)
            .then(borderModifier)
            .clip(shape)
            .then(modifier),
        contentAlignment = alignment,
    ) {
        // Content inherits the onBackground color and h5 style unless it sets its own, as
        // EventsPill does.
        CompositionLocalProvider(
            LocalContentColor provides MaterialTheme.colors.onBackground,
            LocalTextStyle provides MaterialTheme.typography.h5,
        ) {
            content()
        }
    }
}

/**
 * A pill for displaying a number of events.
 */
@Composable
fun EventsPill(numberEvents: Int, modifier: Modifier = Modifier) {
    // Stroke matches tint, so the one-dp border blends into the fill in both themes.
    Pill(
        modifier,
        height = 28.dp,
        tint = com.belrelia.sdk.ui.theme.AxsColors.themeColor(
            dark = { grey500 },
            light = { blue800 },
        ),
        stroke = com.belrelia.sdk.ui.theme.AxsColors.themeColor(
            dark = { grey500 },
            light = { blue800 },
        ),
    ) {
        // The count both selects the plural form and fills the format argument, so 3 picks the
        // language's form for 3 and inserts 3; the padding keeps the text clear of the 14 dp ends.
        Text(
            pluralStringResource(
                R.plurals.shared_events_count_format,
                count = numberEvents,
                numberEvents,
            ).uppercase(),
            Modifier.padding(
                horizontal = 8.dp,
            ),
            color = com.belrelia.sdk.ui.theme.AxsColors.themeColor(
                dark = { white },
                light = { indigo100 },
            ),
            style = MaterialTheme.typography.h6.copy(fontSize = 11.sp),
        )
    }
}
