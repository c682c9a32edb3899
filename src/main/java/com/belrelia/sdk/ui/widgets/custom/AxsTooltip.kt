/*
 * Draws a white, elevated tooltip whose outline comes from TooltipShape, which is given the pin
 * offset, pin width, pin height and corner radius in pixels. Each size starts in dp and is
 * converted with the current screen density, so the outline stays the same size across screens.
 * Two previews render it in the light and dark themes.
 */
package com.belrelia.sdk.ui.widgets.custom

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.belrelia.sdk.ui.theme.AxsColors
import com.belrelia.sdk.ui.theme.AxsTheme

@Composable
fun AxsTooltip(
    text: String,
    pinOffset: Dp,
    modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current

    // Converting with the density means 4.dp becomes 8 px at a density of 2, and a 60.dp pin
    // offset becomes 120 px.
    val pinWidthPx = with(density) { 4.dp.toPx() }
    val pinOffsetPx = with(density) { pinOffset.toPx() }
    // Kept in dp because it is needed twice: converted to pixels for the shape and added to the
    // text's top padding.
    val pinHeight = 10.dp
    val cornerRadiusPx = with(density) { 16.dp.toPx() }
    val pinHeightPx = with(density) { pinHeight.toPx() }

    Surface(
        modifier = modifier,
        shape = TooltipShape(
            pinOffset = pinOffsetPx,
            pinWidth = pinWidthPx,
            cornerRadius = cornerRadiusPx,
            pinHeight = pinHeightPx,
        ),
        color = AxsColors.white,
        elevation = 8.dp,
    ) {
        // Top padding leaves room for the pin drawn by the shape
        Text(
            text = text,
            style = MaterialTheme.typography.body2,
            color = AxsColors.black,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(
                start = 12.dp, end = 12.dp,
                top = 8.dp + pinHeight, bottom = 8.dp,
            ),
        )
    }
}

@Preview(name = "Light")
@Composable
private fun Preview_Light() {
    AxsTheme {
        AxsTooltip(
            text = "This code expires in 1 second. Tap it to copy to a clipboard.",
            pinOffset = 60.dp,
        )
    }
}

@Preview(name = "Dark")
@Composable
private fun Preview_Dark() {
    AxsTheme(darkTheme = true) {
        AxsTooltip(
            text = "This code expires in 1 second. Tap it to copy to a clipboard.",
            pinOffset = 60.dp,
        )
    }
}
