/*
 * Composable that draws annotated banner text in the theme's body2 style with a fixed color,
 * placed by the caller's modifier.
 */
package com.belrelia.sdk.ui.widgets.custom

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

private class AxsBanner5Content1(
    private val text: AnnotatedString,
    private val contentColor: Color,
): @Composable (Modifier) -> Unit {
    @Composable
    override fun invoke(m: Modifier) {
        // The explicit color overrides body2's color, so the text always uses contentColor.
        Text(text, m, style = MaterialTheme.typography.body2, color = contentColor)
    }
}
