/*
 * Wraps a text field overload that takes a TextFieldValue so that callers can work with a plain
 * String. A remembered TextFieldValue keeps the cursor, selection and composition across
 * recompositions, and the caller's `text` replaces only its text. Each edit first updates that
 * remembered value and then reports just the new text through `onValueChanged`. The label resource
 * id is turned into a string, and every other argument is passed through unchanged.
 */
package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.annotation.StringRes
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AxsCustomOutlinedInputField(
    text: String,
    modifier: Modifier = Modifier,
    inputModifier: Modifier = Modifier,
    @StringRes label: Int? = null,
    placeholder: String = "",
    singleLine: Boolean = true,
    relocationRequester: BringIntoViewRequester? = null,
    stickyCaptionText: String? = null,
    stickyCaptionBackgroundColor: Color = MaterialTheme.colors.surface,
    errorEnabled: Boolean = false,
    errorMessage: String? = null,
    maskField: Boolean = false,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    disablePaste: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    focusRequester: FocusRequester = FocusRequester(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions? = null,
    leadingIconColor: Color? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    onValueChanged: (String) -> Unit = {},
) {
    // Remembered with no key, so `text` seeds it only on the first composition; later changes to
    // `text` reach the field through `stateValue`. The cursor starts at offset 0.
    val state = remember {
        mutableStateOf(
            TextFieldValue(
                text,
                selection = TextRange.Zero
            )
        )
    }

    // Follow the external text while keeping the current selection and composition
    val stateValue =
        if (text != state.value.text) {
            // Only the text is swapped, so the selection and composition from the last edit stay.
            // The result is not written back to `state`, which keeps the old text until the next
            // edit arrives.
            state.value.copy(
                text = text
            )
        } else {
            // When the caller echoes back the text it was just given, the stored value is used as
            // it is.
            state.value
        }

    // A null label id gives an empty string, so the delegate always gets a non-null label.
    val labelText = label?.let { stringResource(it) }.orEmpty()

    // Keyed on `onValueChanged`, so a caller that passes a new lambda on each recomposition also
    // gets a new callback each time.
    val onValueChangedCallback = remember(state, onValueChanged) {
        { it: TextFieldValue ->
            state.value = it
            // The internal state is updated first, so the next recomposition sees the new
            // selection even if the caller changes or ignores the text.
            onValueChanged(it.text)
        }
    }

    // Delegates to the TextFieldValue overload, passing the merged value and the callback that
    // updates the state.
    AxsCustomOutlinedInputField(
        text = stateValue,
        modifier = modifier,
        inputModifier = inputModifier,
        label = labelText,
        placeholder = placeholder,
        singleLine = singleLine,
        relocationRequester = relocationRequester,
        stickyCaptionText = stickyCaptionText,
        stickyCaptionBackgroundColor = stickyCaptionBackgroundColor,
        errorEnabled = errorEnabled,
        errorMessage = errorMessage,
        maskField = maskField,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        enabled = enabled,
        readOnly = readOnly,
        disablePaste = disablePaste,
        focusRequester = focusRequester,
        leadingIconColor = leadingIconColor,
        visualTransformation = visualTransformation,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        onValueChanged = onValueChangedCallback
    )
}
