package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.belrelia.sdk.ui.theme.AxsColors
import kotlinx.coroutines.launch

/**
 * An outlined text field with an optional sticky caption, password masking with a visibility
 * toggle, optional paste blocking, and an error row below it. The text is controlled: changes
 * reach onValueChanged and appear only when the caller passes a new text.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
@Composable
fun AxsCustomOutlinedInputField(
    text: TextFieldValue,
    modifier: Modifier = Modifier,
    inputModifier: Modifier = Modifier,
    label: String = "",
    placeholder: String = "",
    singleLine: Boolean = true,
    relocationRequester: BringIntoViewRequester? = null,
    stickyCaptionText: String? = null,
    stickyCaptionBackgroundColor: Color = MaterialTheme.colors.surface,
    errorEnabled: Boolean = false,
    errorMessage: String? = null,
    maskField: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    disablePaste: Boolean = false,
    focusRequester: FocusRequester = FocusRequester(),
    leadingIconColor: Color? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    onValueChanged: (TextFieldValue) -> Unit = {}
) {
    val colors = MaterialTheme.colors
    val typography = MaterialTheme.typography

    var passwordVisible by remember { mutableStateOf(false) }
    // Set by onFocusChanged on the text field. It drives the caption colour, the inside label's
    // visibility and the label style.
    var isFocused by remember { mutableStateOf(false) }

    val interactionSource = remember { MutableInteractionSource() }
    val focusManager = LocalFocusManager.current
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    val relocationScope = rememberCoroutineScope()

    // The selection handle uses primaryVariant, and the selection highlight uses the same colour
    // at 25% alpha.
    val customTextSelectionColors = TextSelectionColors(
        handleColor = colors.primaryVariant,
        backgroundColor = colors.primaryVariant.copy(alpha= 0.25f)
    )

    // The leadingIconColor argument only overrides the normal leading icon colour. In the error
    // state the leading icon always uses colors.error. With maskField set, the toggle follows
    // LocalContentColor instead of the themed tint.
    val textFieldColors = TextFieldDefaults.outlinedTextFieldColors(
        textColor = colors.onSurface,
        focusedBorderColor = colors.primaryVariant,
        focusedLabelColor = colors.primaryVariant,
        unfocusedBorderColor = AxsColors.themeColor({ Color(0x61000000) }, { Color(0x61FFFFFF) }),
        unfocusedLabelColor = colors.onBackground,
        leadingIconColor = leadingIconColor
            ?: AxsColors.themeColor({ Color(0x8A000000) }, { Color(0x8AFFFFFF) }),
        trailingIconColor = if (maskField) LocalContentColor.current
        else AxsColors.themeColor({ Color(0x8A000000) }, { Color(0x8AFFFFFF) }),
        disabledTrailingIconColor = AxsColors.themeColor({ Color(0x42000000) }, { Color(0x42FFFFFF) }),
        cursorColor = colors.primaryVariant,
        errorLabelColor = colors.error,
        errorBorderColor = colors.error,
        errorTrailingIconColor = AxsColors.themeColor({ Color(0x8A000000) }, { Color(0x8AFFFFFF) }),
        errorCursorColor = colors.error,
        errorLeadingIconColor = colors.error
    )

    // Create icon lambdas
    val leadIconComposable = leadingIcon
    // A caller's trailingIcon replaces the visibility toggle, so with maskField set and a custom
    // icon the text stays masked with no way to reveal it.
    val trailIconComposable: (@Composable () -> Unit)? = trailingIcon ?: if (maskField) {
        val image = if (passwordVisible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff
        val toggleIcon: @Composable () -> Unit = {
            IconButton(
                onClick = { passwordVisible = !passwordVisible },
            ) {
                Icon(imageVector = image, null)
            }
        }
        toggleIcon
    } else null

    Column(modifier) {
        Box(Modifier) {
            // In caption mode the field's own label is suppressed (see the label slot), and the
            // caption is drawn in the Box above the field. Its background and zIndex 1 make it
            // paint over the outline.
            if (stickyCaptionText != null) {
                Text(text = stickyCaptionText,
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .background(stickyCaptionBackgroundColor)
                        .padding(horizontal = 4.dp, vertical = 1.dp)
                        .zIndex(1f),
                    color = if (errorEnabled) colors.error else if (isFocused) colors.primaryVariant else AxsColors.themeColor({ Color(0xCC000000) }, { Color(0xCCFFFFFF) }),
                    style = typography.caption
                )

                // While the field is unfocused and empty, show the label inside it
                if (!isFocused && text.text.isEmpty()) {
                    // The label stands in for a placeholder here and is drawn at zIndex -999,
                    // beneath the text field in the same Box. It shows only while the field is
                    // unfocused and empty.
                    Text(
                        text = label,
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .offset(y = 4.dp)
                            .align(Alignment.CenterStart)
                            .background(stickyCaptionBackgroundColor)
                            .zIndex(-999f),
                        fontStyle = FontStyle.Italic,
                        style = typography.body2,
                    )
                }
            }
            // When paste is disabled, the replacement toolbar is provided only inside this field's
            // CompositionLocalProvider. Everything outside keeps the ambient LocalTextToolbar.
            val customizedToolbar = if (disablePaste) DisablePasteToolbar(LocalView.current)
            else LocalTextToolbar.current
            CompositionLocalProvider(
                LocalTextSelectionColors provides customTextSelectionColors,
                LocalTextToolbar provides customizedToolbar
            ) {
                // While empty and unfocused, the floating label uses body2 so it reads like a
                // placeholder. Otherwise it shrinks to caption.
                val labelAsPlaceholder = text.text.isEmpty() && !isFocused
                // While maskField is set and the text is hidden, PasswordVisualTransformation
                // replaces the caller's visualTransformation, which only applies once the text is
                // revealed. A non-null keyboardActions replaces both defaults: Done hiding the
                // keyboard and clearing focus, and Next moving focus down.
                OutlinedTextField(
                    value = text,
                    onValueChange = onValueChanged,
                    modifier = Modifier
                        .onFocusChanged { isFocused = it.isFocused }
                        .focusRequester(focusRequester)
                        .fillMaxWidth()
                        .then(inputModifier)
                        .apply {
                            if (relocationRequester != null)
                                onFocusChanged { focus ->
                                    // bring the focused field into view
                                    if (focus.isFocused)
                                        relocationScope.launch {
                                            relocationRequester.bringIntoView()
                                        }
                                }
                        },
                    enabled = enabled,
                    readOnly = readOnly,
                    label = {
                        if (stickyCaptionText == null) {
                            Text(
                                text = label,
                                color = if (errorEnabled) colors.error else if (isFocused) colors.primaryVariant else colors.onBackground,
                                style = if (labelAsPlaceholder) typography.body2 else typography.caption
                            )
                        }
                    },
                    placeholder = {
                        Text(text = placeholder, color = colors.onBackground, style = typography.body2)
                    },
                    trailingIcon = trailIconComposable,
                    leadingIcon = leadIconComposable,
                    isError = errorEnabled,
                    visualTransformation = if (maskField && !passwordVisible)
                        PasswordVisualTransformation() else visualTransformation,
                    keyboardOptions = keyboardOptions,
                    keyboardActions =
                    keyboardActions ?: KeyboardActions(
                        onDone = {
                            softwareKeyboardController?.hide()
                            focusManager.clearFocus()
                        },
                        onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                    singleLine = singleLine,
                    interactionSource = interactionSource,
                    shape = RoundedCornerShape(4.dp),
                    colors = textFieldColors
                )
            }
        }

        // The row needs both errorEnabled and a non-blank message. With errorEnabled alone, only
        // the border, label and cursor turn to the error colour.
        if (errorEnabled && !errorMessage.isNullOrBlank())
            // Merged semantics expose the icon (empty description) and the message as one
            // accessibility node.
            Row(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .semantics(mergeDescendants = true) { },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 4dp end padding sits inside the 16dp size, leaving a 12dp glyph.
                Icon(
                    imageVector = Icons.Outlined.ErrorOutline,
                    contentDescription = "",
                    Modifier
                        .size(16.dp)
                        .padding(end = 4.dp),
                    tint = colors.error
                )
                // The fontSize overrides the caption style's size and keeps its other attributes.
                Text(
                    text = errorMessage,
                    color = colors.error,
                    style = typography.caption.copy(fontSize = 12.sp)
                )
            }
    }
}
