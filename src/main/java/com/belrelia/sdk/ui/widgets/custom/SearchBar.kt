/*
 * A pill-shaped Compose search field: SearchBar keeps a remembered TextFieldValue so the cursor
 * and selection persist, while the caller's text parameter always decides the shown text. Edits
 * flow from BasicTextField through InputBar to a wrapper in SearchBar that stores the new value
 * and forwards only text changes to onValueChanged. InputBar draws the optional leading icon, the
 * single-line field with its placeholder, and a clear button. Loading blanks the field, hides the
 * label and icon, and disables typing and the outer click. The previews render the variants under
 * AxsThemePreview in light and dark themes.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.belrelia.sdk.ui.widgets.custom

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.ui.theme.AxsThemePreview

@Composable
fun SearchBar(
    text:String,
    modifier: Modifier = Modifier,
    inputModifier: Modifier = Modifier,
    label:String = "",
    colors:SearchBarColors = SearchBarDefaults.searchBarColors(),
    enabled:Boolean = true,
    onClickEnabled:Boolean = true,
    isLoading:Boolean = false,
    leadingIcon:(@Composable() ()->Unit)? = null,
    onValueChanged:(String)-> Unit = {},
    onSearch:()-> Unit = {},
    onClick:(() -> Unit)? = null
){
    // Remembered without keys, so later text changes never reset it; the cursor starts at the end,
    // e.g. text "abc" gives TextRange(3).
    val searchQueryState = remember { mutableStateOf(TextFieldValue(text, TextRange(text.length))) }
    // Every clickable below, including the outer box and the clear button, takes its ripple from
    // RippleCustomTheme.
    CompositionLocalProvider(LocalRippleTheme provides RippleCustomTheme){
        // Fixed 40dp height; a 50 percent corner radius rounds both ends fully, and clipping
        // before background and border keeps all three on the same shape.
        Box(
            modifier = modifier
                .height(height = 40.dp).clip(shape = RoundedCornerShape(percent = 50))
                .background(color = colors.backgroundColor).border(border = BorderStroke(
                    width = 1.dp, color = colors.borderColor), shape = RoundedCornerShape(percent = 50))
                .then(other = when {
                    // The whole bar becomes clickable only when onClick is given, and it ignores
                    // clicks while loading or when onClickEnabled is false.
                    onClick != null -> {
                        Modifier.clickable(enabled = onClickEnabled&&!isLoading, onClick = onClick)
                    }
                    else -> Modifier
                })
        ){
            // If the caller's text differs from the stored value, the stored selection is kept but
            // the text is replaced, e.g. stored "ab" with the cursor at 2 and caller text "abc"
            // shows "abc" with the cursor at 2. While loading, an empty TextFieldValue is shown
            // instead.
            InputBar(
                value = (if(text != searchQueryState.value.text) searchQueryState.value.copy(text = text)
                else searchQueryState.value)?.let{ if(isLoading) null else it} ?: TextFieldValue(),
                label = when{ isLoading -> ""; else -> label },
                modifier = inputModifier,
                colors = colors,
                enabled = enabled&&!isLoading,
                leadingIcon = when{ isLoading -> null; else -> leadingIcon },
                onSearch = onSearch,
                onValueChanged = remember(searchQueryState,onValueChanged){
                    {
                        // Cursor or selection moves alone do not call onValueChanged; the full
                        // value is still stored so the selection survives the next recomposition.
                        // Keying remember on onValueChanged rebuilds the wrapper when the caller
                        // passes a new callback.
                        if(searchQueryState.value.text!=it.text) onValueChanged(it.text)
                        searchQueryState.value = it
                    }
                }
            )
        }
    }
}
/**
 * Draws the row from the value it receives and holds no state, so every edit must come back as a
 * new value from SearchBar.
 */
@Composable
private fun InputBar(
    value:TextFieldValue,
    label:String,
    modifier: Modifier = Modifier,
    colors:SearchBarColors = SearchBarDefaults.searchBarColors(),
    enabled:Boolean = true,
    leadingIcon:(@Composable() ()->Unit)? = null,
    onSearch:()-> Unit = {},
    onValueChanged:(TextFieldValue)-> Unit = {}
){
    val localTheme = MaterialTheme.colors
    val localTypo = MaterialTheme.typography
    val keyboardController = LocalSoftwareKeyboardController.current
    Row(
        modifier = Modifier.fillMaxHeight(),
        verticalAlignment = Alignment.CenterVertically
    ){
        // The icon comes first in the row; with null, the text area starts at the rounded edge.
        leadingIcon?.invoke()
        // weight(1f) gives the field the width left over between the leading icon and the clear
        // button. The placeholder is stacked in the same box at TopStart, so it sits over the
        // field.
        Box(modifier = Modifier
            .padding(start = 4.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)
            .weight(1f),
            contentAlignment = Alignment.TopStart){
            // The caller's inputModifier is applied after fillMaxWidth, so it can narrow or
            // decorate the field but starts from full width.
            BasicTextField(
                value = value,
                onValueChange = onValueChanged,
                modifier = Modifier
                    .fillMaxWidth()
                    .then(modifier),
                enabled = enabled,
                readOnly = false,
                textStyle = localTypo.body2.copy(
                    color = colors.textFieldValueColor
                ),
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Search
                ),
                keyboardActions = KeyboardActions(
                    onSearch = remember<KeyboardActionScope.() -> Unit>(value, keyboardController, onSearch) {
                        {
                            // Blank text, e.g. "   ", does nothing: the keyboard stays open and
                            // onSearch is not called. The lambda is keyed on value, so it checks
                            // the current text.
                            if(value.text.isNotBlank()){
                                keyboardController?.hide()
                                onSearch()
                            }
                        }
                    }
                ),
                singleLine = true,
                cursorBrush = SolidColor(localTheme.primaryVariant)
            )
            // The label only shows for an empty string, so a field holding just spaces hides it.
            if(value.text.isEmpty()){
                Text(
                    label,
                    modifier = Modifier.fillMaxWidth().testTag("PlaceholderOnSearchField"),
                    color = colors.textFieldLabelColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = localTypo.body2
                )
            }
        }
        // The clear button needs text and an enabled field, so it is hidden while loading
        // (SearchBar then passes enabled false and an empty value) and in the disabled state.
        if (value.text.isNotEmpty()&&enabled){
            ClearIcon(
                color = localTheme.onBackground,
                backgroundColor = localTheme.onBackground.copy(alpha = 0.1f),
                modifier = Modifier
                    .testTag("ClearSearchQuery")
                    .semantics(
                        mergeDescendants = true,
                        properties = {
                            role= Role.Button
                            onClick("Clear") {
                                true
                            }
                        }
                    ),
                onClick = remember(onValueChanged){{
                    // Clearing goes through the same callback as typing, so SearchBar reports ""
                    // to onValueChanged unless the text was already empty.
                    onValueChanged(TextFieldValue())
                }}
            )
            // Keeps an 8dp gap between the clear button and the right edge of the bar.
            Spacer(modifier = Modifier.size(8.dp))
        }
    }
}
/**
 * Fills the bar's height and centers a 24dp icon vertically; the default tint comes from
 * SearchBarDefaults, and the caller's modifier is applied after fillMaxHeight.
 */
@Composable
fun LeadingIcon(
    icon:ImageVector,
    modifier: Modifier = Modifier,
    color:Color = SearchBarDefaults.searchBarColors().leadingIconColor
){
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .then(modifier),
        contentAlignment = Alignment.Center
    ){
        Icon(
            imageVector = icon,
            contentDescription = "",
            modifier = Modifier.size(24.dp),
            tint = color
        )
    }
}
/**
 * A 24dp circle around a 16dp icon; clipping before background and clickable makes both the fill
 * and the touch ripple circular, and the caller's modifier is applied after them.
 */
@Composable
private fun ClearIcon(
    color:Color,
    backgroundColor:Color,
    modifier: Modifier = Modifier,
    onClick:()-> Unit = {}
){
    Box(
        modifier = Modifier
            .size(24.dp)
            .clip(CircleShape)
            .background(backgroundColor)
            .clickable(onClick = onClick)
            .then(modifier),
        contentAlignment = Alignment.Center
    ){
        Icon(
            imageVector = Icons.Default.Clear,
            contentDescription = "",
            modifier = Modifier.size(16.dp),
            tint = color
        )
    }
}
/**
 * The preview group names split each variant into light and dark renderings.
 */
private const val GROUP_LIGHT = "Light"
private const val GROUP_DARK = "Dark"

//Field Enabled
private const val VARIANT_FIELD_ENABLED = "Field Enabled"
//Disabled
private const val VARIANT_FIELD_DISABLED = "Field Disabled"
//Loading
private const val VARIANT_LOADING = "Default Color"
//Default Color
private const val VARIANT_DEFAULT_COLOR = "Default Color"

/**
 * Empty text with a leading icon and an outer click handler that only logs, in the light theme.
 */
@Preview(name=VARIANT_FIELD_ENABLED, group = GROUP_LIGHT)
@Composable
private fun Preview_Field_Enabled_Light() = AxsThemePreview{
    SearchBar(
        text = "",
        modifier = Modifier.fillMaxWidth(),
        leadingIcon = {LeadingIcon(icon = Icons.Default.Search)},
        onClick = {Log.e("axsLib","trigger clicked")}
    )
}
/**
 * The same enabled case in the dark theme.
 */
@Preview(name=VARIANT_FIELD_ENABLED, group = GROUP_DARK)
@Composable
private fun Preview_Field_Enabled_Dark() = AxsThemePreview(darkTheme = true){
    SearchBar(
        text = "",
        modifier = Modifier.fillMaxWidth(),
        leadingIcon = {LeadingIcon(icon = Icons.Default.Search)},
        onClick = {Log.e("axsLib","trigger clicked")}
    )
}
@Preview(name=VARIANT_FIELD_DISABLED, group = GROUP_LIGHT)
@Preview(name=VARIANT_FIELD_DISABLED, group = GROUP_DARK)
@Composable
private fun Preview_Field_Disabled_Light() = AxsThemePreview{
    // A disabled field that still shows its text, but with no clear button because enabled is
    // false.
    SearchBar(
        text = "search term",
        modifier = Modifier.fillMaxWidth(),
        enabled = false,
        leadingIcon = {LeadingIcon(icon = Icons.Default.Search)},
        onClick = {Log.e("axsLib","trigger clicked")}
    )
}

@Preview(name=VARIANT_DEFAULT_COLOR, group = GROUP_LIGHT)
@Preview(name=VARIANT_DEFAULT_COLOR, group = GROUP_DARK)
@Composable
private fun Preview_Default_Color_Light() = AxsThemePreview{
    // The default colors with an empty field, which shows the placeholder area and no clear
    // button.
    SearchBar(
        text = "",
        modifier = Modifier.fillMaxWidth(),
        leadingIcon = {LeadingIcon(icon = Icons.Default.Search)},
        onClick = {Log.e("axsLib","trigger clicked")}
    )
}

@Preview(name=VARIANT_LOADING, group = GROUP_LIGHT)
@Preview(name=VARIANT_LOADING, group = GROUP_DARK)
@Composable
private fun Preview_Loading_Light() = AxsThemePreview{
    // Loading at a fixed 340dp width: the field, label and leading icon are blanked, and the outer
    // click is disabled.
    SearchBar(
        text = "",
        modifier = Modifier.width(width = 340.dp),
        isLoading = true,
        leadingIcon = {LeadingIcon(icon = Icons.Default.Search)},
        onClick = {Log.e("axsLib","trigger clicked")}
    )
}
@Preview(name=VARIANT_DEFAULT_COLOR, group = GROUP_LIGHT)
@Preview(name=VARIANT_DEFAULT_COLOR, group = GROUP_DARK)
@Composable
private fun Preview_Dark() = AxsThemePreview(darkTheme = true){
    // The default colors rendered in the dark theme.
    SearchBar(
        text = "",
        modifier = Modifier.fillMaxWidth(),
        leadingIcon = {LeadingIcon(icon = Icons.Default.Search)},
        onClick = {Log.e("axsLib","trigger clicked")}
    )
}
