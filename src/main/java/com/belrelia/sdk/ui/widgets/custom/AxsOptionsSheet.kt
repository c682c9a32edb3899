package com.belrelia.sdk.ui.widgets.custom

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.belrelia.sdk.ui.theme.AxsThemePreview
import com.belrelia.sdk.ui.widgets.inputs.AxsRadioButton

/**
 * Provides a list of a specific options provided and a header.
 * @param selected -> The selected option which has to be highlighted
 * @param values List of values that will be shown as options by the sheet
 * @param headerRes Resource id pointing to string that will appear as a header. This is sticky, i.e. does not get scrolled with the rest of the content.
 * @param onChosen called when the user selects this option
 * @param labelProvider provides string name for the current value to be displayed
 *
 */
@Composable
fun <T> AxsOptionsSheet(selected: T,
               values: List<T>,
               @StringRes headerRes: Int,
               onChosen: (T) -> Unit,
               labelProvider: @Composable (value: T) -> String
) {
    // The check uses equals, so every value equal to selected shows as checked.
    AxsOptionsSheet(values = values,
                    header = stringResource(id = headerRes)
    ) { value, modifier ->
                        AxsRadioButton(
                            value == selected,
                            labelProvider(value),
                            modifier
                        ) {
                            onChosen(value)
                        }
                    }
}

/**
 * Provides a list of a specific options provided and a header.
 * @param selected -> The selected option which has to be highlighted
 * @param values List of values that will be shown as options by the sheet
 * @param header Text that will appear as a header. This is sticky, i.e. does not get scrolled with the rest of the content.
 * @param onChosen called when the user selects this option
 * @param labelBinder provides view for displaying
 *
 */
@Composable
fun <T> AxsOptionsSheet(selected: T,
                        values: List<T>,
                        header: String,
                        onChosen: (T) -> Unit,
                        labelBinder: @Composable (value: T) -> Unit
) {
    // Same as the string-label overload, but the label is composed by labelBinder instead of being
    // a plain string.
    AxsOptionsSheet(values = values,
                    header = header) { value, modifier ->
                        AxsRadioButton(
                            isSelected = value == selected,
                            onClick = { onChosen(value) },
                            modifier
                        ) {
                            labelBinder(value)
                        }
                    }
}


/**
 * Provides a list of a specific [values] provided and a [header].
 * @param values List of values that will be shown as options by the sheet
 * @param header Text that will appear as a header. This is sticky, i.e. does not get scrolled with the rest of the content.
 * @param modifier modifier composer
 * @param maxOptionsVisible Limit of elements to be shown in the options so the sheet does not take the screen.
 * @param contentBinder called when the item is to be laid out.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun <T> AxsOptionsSheet(values: List<T>,
                        header: String,
                        modifier: Modifier = Modifier,
                        maxOptionsVisible: Int = 5,
                        contentBinder: @Composable (value: T, modifier: Modifier) -> Unit
) {

    //Trying to calculate the ideal height that will be required according to the amount of values to be shown
    var headerHeight by remember { mutableStateOf(0.dp) }
    // 80dp is only a starting estimate. Every measured item overwrites it, so the last one
    // measured wins, and all items are treated as the same height.
    var itemHeight by remember { mutableStateOf(80.dp) }
    val density = LocalDensity.current
    // Example: a 60dp header, 56dp items, 5 visible and a 24dp bottom system bar inset give 60 + 5
    // * 56 + 24 = 364dp. The bottom inset is added so the last visible option still fits above the
    // system bar.
    val maxHeight = headerHeight + (itemHeight * maxOptionsVisible) + with(density) {
        WindowInsets.systemBars.getBottom(density).toDp()
    }

    // Items that don't apply the modifier they receive never report a height, so itemHeight stays
    // at its 80dp estimate for them.
    LazyColumn(Modifier.heightIn(max = maxHeight).then(modifier)) {
        // stickyHeader needs the ExperimentalFoundationApi opt-in. It keeps the header pinned
        // while the options scroll.
        stickyHeader {
            Text(header,
                modifier = Modifier
                    .background(MaterialTheme.colors.surface)
                    .fillMaxWidth()
                    .padding(16.dp)
                    .semantics { heading() }
                    .onSizeChanged {
                        // onSizeChanged reports pixels, so the height is converted to dp. It is
                        // placed after padding, so the 16dp padding is included.
                        headerHeight = with(density) { it.height.toDp() }
                    }
                ,
                style = MaterialTheme.typography.h4,
                color = MaterialTheme.colors.onSurface)
        }
        // Only items whose contentBinder applies this modifier update itemHeight. A changed height
        // triggers recomposition and a new maxHeight.
        items(values) { contentBinder(it, Modifier.onSizeChanged { itemHeight = with(density) { it.height.toDp() } }) }
    }
}

/**
 * Option item with a "+" icon, meant for adding a new option.
 * @param label - The string to be displayed
 * @param modifier Modifier
 * @param onClick Click for adding more options
 *
 */
@Composable
fun AxsAddNewOption(
    label: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // clickable comes before padding, so the padded area is clickable too. The caller's modifier
    // is applied inside the padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.dp)
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // primaryVariant tints both the icon and the label.
        CompositionLocalProvider(
            LocalContentColor provides MaterialTheme.colors.primaryVariant) {
                Icon(Icons.Default.Add,
                    contentDescription = "",
                    modifier = Modifier.size(24.dp)
                )
                Text(text = label,
                    modifier = Modifier.padding(start = 32.dp),
                    style = MaterialTheme.typography.button
                )
        }
    }
}

@Preview(uiMode = UI_MODE_NIGHT_NO)
@Composable
private fun Preview_Light_Add_New_Option(){
    AxsThemePreview{
        // The 16 values exceed the default limit of 5, so the height cap and scrolling show. Plain
        // Text items ignore the modifier, so only the add-option rows measure itemHeight.
        AxsOptionsSheet(values = listOf("example 1", "example 2", "example 3", "example 4", "example 5", "example long 6")
            + List(10) { AxsGenericFormInputKind.SwitchInput },
            header = "Preview Test") { value, modifier ->
                if (value is String){
                    Text(text = value)
                }else{
                    AxsAddNewOption(label = "Add new example", modifier = modifier, onClick = {})
                }
        }
    }
}

@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun Preview_Dark_Add_New_Option(){
    AxsThemePreview(true) {
        // Dark-theme copy of the light preview with the same values.
        AxsOptionsSheet(values = listOf("example 1", "example 2", "example 3", "example 4", "example 5", "example long 6")
                + List(10) { AxsGenericFormInputKind.SwitchInput },
            header = "Preview Test") { value, modifier ->
            if (value is String){
                Text(text = value)
            }else{
                AxsAddNewOption(label = "Add new example", modifier = modifier, onClick = {})
            }
        }
    }
}
