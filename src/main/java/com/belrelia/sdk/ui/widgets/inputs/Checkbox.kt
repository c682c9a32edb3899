/*
 * Draws a label beside a Material checkbox and makes the whole row a single checkbox-role control.
 * The String overload wraps the label in a Text and passes it to the slot overload. A tap anywhere
 * on the row calls onCheckedChange with the negation of isChecked. The caller owns the state and
 * must pass the new value back in for the box to change. Two previews render the row under the
 * light and dark theme.
 */
package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.belrelia.sdk.ui.theme.AxsThemePreview

@Composable
fun AxsCheckbox(
    isChecked: Boolean,
    modifier: Modifier = Modifier,
    spacing: Dp = 10.dp,
    isCheckboxVisible: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
    text: String,
) {
    // This overload exposes neither verticalAlignment nor enabled, so the defaults Top and true
    // always apply here.
    AxsCheckbox(
        isChecked = isChecked,
        modifier = modifier,
        spacing = spacing,
        isCheckboxVisible = isCheckboxVisible,
        onCheckedChange = onCheckedChange,
        text = { Text(text) },
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AxsCheckbox(
    isChecked: Boolean,
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    spacing: Dp = 10.dp,
    enabled: Boolean = true,
    isCheckboxVisible: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
    text: @Composable RowScope.() -> Unit,
) {
    // The row is clickable only when the box is both visible and enabled. With isCheckboxVisible
    // false and enabled true, taps are ignored, yet the label keeps full alpha.
    val selectedModifier =
        Modifier.selectable(
            selected = isChecked,
            enabled = isCheckboxVisible && enabled,
            role = Role.Checkbox,
            onClick = { onCheckedChange(!isChecked) },
        ).then(other = modifier)

    Row(
        modifier = selectedModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = verticalAlignment,
    ) {
        // Turning off minimum touch-size enforcement keeps the inner Checkbox at its own drawn
        // size, since the row already handles clicks. When enabled is false, the box and label
        // both use the disabled alpha.
        CompositionLocalProvider(
            LocalMinimumInteractiveComponentEnforcement provides false,
            LocalContentAlpha provides if (enabled) ContentAlpha.high else ContentAlpha.disabled,
        ) {
            if (isCheckboxVisible) {
                // Passing a null onCheckedChange leaves the Checkbox display-only, so the row's
                // selectable stays the only click target. The end padding of spacing separates the
                // box from the label.
                Checkbox(
                    modifier = Modifier.padding(end = spacing).testTag(tag = "AxsCheckbox"),
                    checked = isChecked,
                    onCheckedChange = null,
                    enabled = enabled,
                    colors = CheckboxDefaults.colors(
                        checkedColor = MaterialTheme.colors.primaryVariant,
                    ),
                )
            }
            // The label is laid out in RowScope after the box, and it shows whether or not the box
            // is visible.
            text()
        }
    }
}

@Preview
@Composable
private fun Preview_Light() {
    AxsThemePreview {
        // The no-op callback never updates isChecked, so the preview always stays checked.
        AxsCheckbox(isChecked = true, onCheckedChange = {}, text = {
            Text(text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, " +
                "sed do eiusmod tempor incididunt ut labore et dolore magna aliqua." +
                " Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris " +
                "nisi ut aliquip ex ea commodo consequat.")
        })
    }
}

@Preview
@Composable
private fun Preview_Dark() {
    AxsThemePreview(darkTheme = true) {
        AxsCheckbox(isChecked = true, onCheckedChange = {}, text = {
            Text(text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, " +
                "sed do eiusmod tempor incididunt ut labore et dolore magna aliqua." +
                " Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris " +
                "nisi ut aliquip ex ea commodo consequat.")
        })
    }
}
