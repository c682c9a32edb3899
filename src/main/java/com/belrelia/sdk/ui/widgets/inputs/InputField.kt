package com.belrelia.sdk.ui.widgets.inputs

import androidx.annotation.StringRes
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

@Composable
fun AxsOutlinedInputField(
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
    leadingIcon: ImageVector? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    onValueChanged: (String) -> Unit = {}
) {
    // textFieldValueState: maintains the TextField state, including the cursor position.
    val textFieldValueState: MutableState<TextFieldValue> = remember {
        // remember has no key, so the text argument is read only on first composition and the
        // cursor starts at offset 0. Later text changes reach the field through the sync step
        // below.
        mutableStateOf(
            TextFieldValue(
                text = text,
                selection = TextRange.Zero
            )
        )
    }


    /**
     * This function handles the synchronization between the internal Composable state and the parent Composables state
     */
    val composedTextFieldValue: TextFieldValue = currentValue(textFieldValueState).run {
        // When the parent passes text that differs from the remembered value, the parent wins but
        // the remembered selection and composition are kept. The copy is not written back to the
        // state, so the state keeps the older text until the next edit.
        if (text != this.text) {
            // The remembered state may hold a stale value, so take the text passed in the arguments
            // while keeping the rest of the composed state
            return@run this.copy(text = text)
        }

        return@run this
    }

    // A null label resource becomes an empty string.
    val label: String = label?.run { stringResource(this) }.orEmpty()
    // Keyed on the callback, so a new lambda passed on each recomposition also creates a new
    // onChange.
    val onChange: (TextFieldValue) -> Unit = remember(textFieldValueState, onValueChanged) {
        { input ->
            updateInputValue(textFieldValueState, input)

            // The parent gets only the text. Selection and composition stay with this composable,
            // so the parent can hold a plain String.
            onValueChanged(input.text)
        }
    }

    AxsOutlinedInputField(
        value = composedTextFieldValue,
        modifier = modifier,
        inputModifier = inputModifier,
        label = label,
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
        visualTransformation = visualTransformation,
        focusRequester = focusRequester,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        onValueChanged = onChange
    )
}

private fun currentValue(state: MutableState<TextFieldValue>) = state.value
