/*
 * Builds a full-width Compose radio-button row in two forms. One takes any composable label, and
 * the other takes a string and wraps it in Text. The whole row, not the radio circle, takes taps
 * through selectable with the RadioButton role, so accessibility services treat the row as a
 * single radio option. Two previews show the four selected and enabled combinations in light and
 * dark themes.
 */
package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.ui.theme.AxsThemePreview

/**
 * The caller owns the selection state: the row only calls onClick and never changes isSelected, so
 * a group must update its own state for the dot to move.
 */
@Composable
fun AxsRadioButton(
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: @Composable () -> Unit
) {
    // Modifier order matters here: the caller's modifier comes first, then fillMaxWidth and
    // selectable, and padding comes last. Because padding follows selectable, the 16dp inset sits
    // inside the clickable area, so the touch target includes it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .selectable(
                selected = isSelected,
                onClick = onClick,
                enabled = enabled,
                role = Role.RadioButton
            )
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The whole row handles the click, so the radio itself gets no handler
        RadioButton(
            selected = isSelected,
            onClick = null,
            modifier = Modifier.padding(end = 32.dp),
            enabled = enabled,
            colors = RadioButtonDefaults.colors(
                selectedColor = MaterialTheme.colors.primaryVariant
            )
        )
        // A disabled row gives the label slot ContentAlpha.disabled. An enabled row passes the
        // inherited alpha through unchanged, so a label that reads LocalContentAlpha is dimmed
        // only when disabled.
        CompositionLocalProvider(
            LocalContentAlpha provides if (enabled) LocalContentAlpha.current else ContentAlpha.disabled
        ) {
            text()
        }
    }
}

/**
 * String convenience overload. onClick is the last parameter so callers can pass it as a trailing
 * lambda, while the slot version ends with text instead.
 */
@Composable
fun AxsRadioButton(
    isSelected: Boolean,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // Hands everything to the slot version, so layout, click handling and padding are defined in
    // one place.
    AxsRadioButton(
        isSelected = isSelected,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        text = { Text(text, color = MaterialTheme.colors.onSurface) }
    )
}

/**
 * Shows the four cases: selected or not, each enabled and disabled, under the default theme.
 */
@Preview("Radio Button - Light")
@Composable
private fun Preview_Light() {
    AxsThemePreview {
        Column {
            AxsRadioButton(
                isSelected = true,
                text = "I am Selected",
                onClick = { },
                modifier = Modifier.fillMaxWidth()
            )
            AxsRadioButton(
                isSelected = false,
                text = "I am UnSelected",
                onClick = { },
                modifier = Modifier.fillMaxWidth()
            )
            AxsRadioButton(
                isSelected = true,
                text = "I am Selected and Disabled",
                onClick = { },
                modifier = Modifier.fillMaxWidth(),
                enabled = false
            )
            AxsRadioButton(
                isSelected = false,
                text = "I am UnSelected and Disabled",
                onClick = { },
                modifier = Modifier.fillMaxWidth(),
                enabled = false
            )
        }
    }
}

/**
 * Repeats the same four cases with darkTheme = true, so colours such as primaryVariant for the
 * selected dot can be compared across themes.
 */
@Preview("Radio Button - Dark")
@Composable
private fun Preview_Dark() {
    AxsThemePreview(darkTheme = true) {
        Column {
            AxsRadioButton(
                isSelected = true,
                text = "I am Selected",
                onClick = { },
                modifier = Modifier.fillMaxWidth()
            )
            AxsRadioButton(
                isSelected = false,
                text = "I am UnSelected",
                onClick = { },
                modifier = Modifier.fillMaxWidth()
            )
            AxsRadioButton(
                isSelected = true,
                text = "I am Selected and Disabled",
                onClick = { },
                modifier = Modifier.fillMaxWidth(),
                enabled = false
            )
            AxsRadioButton(
                isSelected = false,
                text = "I am UnSelected and Disabled",
                onClick = { },
                modifier = Modifier.fillMaxWidth(),
                enabled = false
            )
        }
    }
}
