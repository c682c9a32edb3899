package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * String-based wrapper that keeps the `TextFieldValue` state internally.
 */
@Composable
fun AxsOutlinedInputField(
    text: String,
    modifier: Modifier = Modifier,
    inputModifier: Modifier = Modifier,
    label: String = "",
    placeholder:String = "",
    singleLine: Boolean = true,
    relocationRequester: BringIntoViewRequester? = null,
    stickyCaptionText: String? = null,
    stickyCaptionBackgroundColor: Color = MaterialTheme.colors.surface,
    errorEnabled: Boolean = false,
    errorMessage: String? = null,
    maskField: Boolean = false,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    disablePaste:Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    focusRequester: FocusRequester = FocusRequester(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions? = null,
    leadingIcon: ImageVector? = null,
    trailingIcon:(@Composable ()->Unit)? = null,
    onValueChanged: (String) -> Unit = {},
) {
    // This is remembered without a key, so it is seeded from `text` once. Later changes to `text`
    // arrive through the comparison below, not by resetting this state.
    var fieldState by remember { mutableStateOf(TextFieldValue(text = text)) }

    // if the text passed in differs from what the field holds, show the passed-in text
    val fieldValue = if (text != fieldState.text) {
        // Swaps in the caller's text but keeps the current selection and composition.
        fieldState.copy(text = text)
    } else {
        fieldState
    }
    // The local state is stored before notifying the caller so the caret and selection survive.
    // Only the plain text goes upward, and the caller's next `text` stays authoritative: if it is
    // not taken up, the check above shows the caller's text again.
    val onFieldValueChanged: (TextFieldValue) -> Unit = {
        fieldState = it
        onValueChanged(it.text)
    }

    AxsOutlinedInputField(
        modifier = modifier,
        inputModifier = inputModifier,
        maskField = maskField,
        stickyCaptionText = stickyCaptionText,
        stickyCaptionBackgroundColor = stickyCaptionBackgroundColor,
        placeholder = placeholder,
        fieldState = fieldValue,
        label = label,
        singleLine = singleLine,
        onFieldValueChange = onFieldValueChanged,
        errorEnabled = errorEnabled,
        errorMessage = errorMessage,
        trailingIcon = trailingIcon,
        leadingIcon = leadingIcon,
        focusRequester = focusRequester,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        disablePaste = disablePaste,
        enabled = enabled,
        readOnly = readOnly,
        relocationRequester = relocationRequester,
    )
}
