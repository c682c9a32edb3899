package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.ui.theme.AxsColors
import com.belrelia.sdk.ui.theme.AxsThemePreview

/**
 * Composable dropdown widget with icon
 *
 * @param <T> type of items the dropdown list will hold, the T instance, not the text or icon used in the itemContent lambda
 * @param items A list of items for the dropdown
 * @param selectedText The string shown in the text field as being "selected"
 * @param unselectedText Optional string to show when no text is selected
 * @param label Label displayed inside the text field container above the text.
 * @param modifier Modifier to be applied to the exposed dropdown box
 * @param enabled controls the enabled state of the text field. When `false`, the text field will be
 *   neither editable nor focusable, the input of the text field will not be selectable, and the text field's
 *   appearance will reflect the disabled state.
 * @param onSelectionChanged lambda that will be invoked when a user makes a dropdown item selection
 * @param itemContentProvider  lambda that will be invoked when a dropdown item's content is being
 * rendered for each position in the list.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun <T> AxsDropdownMenu(
    items: List<T>,
    selectedText: String?,
    modifier: Modifier = Modifier,
    unselectedText: String = "",
    label: String = "",
    enabled: Boolean = true,
    onSelectionChanged: (T) -> Unit = {},
    itemContentProvider: @Composable RowScope.(T) -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    // Width in pixels, written by onSizeChanged on the text field. It stays 0 until the field has
    // been measured once.
    var dropDownWidth by remember { mutableStateOf(0) }
    val currentColors = MaterialTheme.colors
    val inputFieldColors = TextFieldDefaults.outlinedTextFieldColors(
        textColor = currentColors.onSurface,
        focusedBorderColor = currentColors.primaryVariant,
        unfocusedBorderColor = AxsColors.themeColor({ grey300 }, { indigo600 }),
        trailingIconColor = AxsColors.themeColor({ grey500 }, { indigo300 }),
        disabledTrailingIconColor = AxsColors.themeColor({ grey500 }, { indigo300 }),
        focusedLabelColor = currentColors.primaryVariant,
        unfocusedLabelColor = currentColors.onBackground,
    )

    // Used for the menu's height cap below.
    val configuration = LocalConfiguration.current
    ExposedDropdownMenuBox(
        expanded = expanded,
        modifier = modifier,
        onExpandedChange = {
            if (enabled) {
                // Toggling is ignored while disabled, so a disabled dropdown never opens.
                expanded = !expanded
            }
        }
    ) {
        // A null, empty or whitespace-only selectedText falls back to unselectedText.
        val finalText = if (selectedText.isNullOrBlank()) unselectedText else selectedText
        // The field is read-only and ignores typing. This widget never changes the shown text
        // itself; it only changes when the caller passes a new selectedText.
        OutlinedTextField(
            value = finalText,
            onValueChange = {},
            readOnly = true,
            label = { Text(label, modifier = Modifier.offset(y = -2.dp)) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
            colors = inputFieldColors,
            shape = RoundedCornerShape(4.dp),
            modifier = Modifier
                .fillMaxWidth()
                .onSizeChanged { size ->
                    dropDownWidth = size.width
                },
            enabled = enabled
        )
        val density = LocalDensity.current
        // The menu is sized to the text field's measured width, converted from pixels to dp, so a
        // 1080 px field at density 3 gives a 360 dp menu. Its height is capped at half the screen
        // height, so an 800 dp screen allows at most 400 dp.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier
                .background( AxsColors.themeColor({ grey100 }, { blue600 }) )
                .width(with(density) { dropDownWidth.toDp() })
                .requiredHeightIn(max = (configuration.screenHeightDp * 0.5).dp)

        ) {
            // A click reports the item first and then closes the menu. An empty list still lets
            // the menu open, but with no rows.
            items.forEach { selectedContact ->
                DropdownMenuItem(onClick = {
                    onSelectionChanged.invoke(selectedContact)
                    expanded = false
                }) {
                    itemContentProvider.invoke(this, selectedContact)
                }
            }
        }
    }
}

@Preview
@Composable
private fun ExposedDropdownPreview() {
    AxsThemePreview {
        AxsDropdownMenu(items = listOf("Alex", "Sam", "Robin"), selectedText = "Sam", unselectedText = "Select a hero...", label = "Hero name") {
            Text(text = it, modifier = Modifier.padding(16.dp))
        }
    }
}

@Preview
@Composable
private fun DisabledExposedDropdownPreview() {
    AxsThemePreview {
        // Same data as the first preview, but disabled, so it shows the field in its disabled
        // colours and cannot be expanded.
        AxsDropdownMenu(items = listOf("Alex", "Sam", "Robin"), selectedText = "Sam", unselectedText = "Select a hero...", label = "Hero name", enabled = false) {
            Text(text = it, modifier = Modifier.padding(16.dp))
        }
    }
}
