/*
 * Builds alert dialog span styles from the current MaterialTheme: plain body text, and links in
 * secondary color and bold.
 */
package com.belrelia.sdk.ui.widgets

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

object AxsAlertDialogDefaults {
    val textStyle: SpanStyle
        /**
         * Composable getter, so each read builds a fresh style from the enclosing theme.
         */
        @Composable
        get() = SpanStyle(
            color = MaterialTheme.colors.onSurface,
            fontSize = MaterialTheme.typography.body1.fontSize
        )

    val linksTextStyle: SpanStyle
        @Composable
        get() = SpanStyle(
            color = MaterialTheme.colors.secondary,
            fontSize = MaterialTheme.typography.body1.fontSize,
            fontWeight = FontWeight.Bold
        )
}
