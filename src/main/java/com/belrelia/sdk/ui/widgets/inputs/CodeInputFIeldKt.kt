/*
 * Renders a row of single-digit boxes for entering a numeric code. The caller owns the code
 * string: each character is one box, and a whitespace character marks an empty box.
 * AxsCodeInputField builds one private DigitInput per character and turns that input's key, focus
 * and value callbacks into a new code string passed to onValueChanged, so boxes change only when
 * the caller writes the updated string back. Focus moves forward on a digit key or the Next IME
 * action, and backward on backspace over an empty box. Per-box selection state makes the focused
 * box select its digit so the next keystroke replaces it. An optional error row sits under the
 * boxes, and three previews render a two-box code.
 */
package com.belrelia.sdk.ui.widgets.inputs

import android.content.res.Configuration
import android.text.TextUtils
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belravel.nba.mobileapp.R
import com.belrelia.sdk.ui.theme.AxsColors
import com.belrelia.sdk.ui.theme.AxsThemePreview

/**
 * The number of boxes equals code.length, so callers pass a string padded with spaces, e.g. "    "
 * for four empty boxes, and must feed every string received through onValueChanged back in as
 * code.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AxsCodeInputField(
    code: String,
    modifier: Modifier = Modifier,
    errorEnabled:Boolean = false,
    errorMessage:String? = null,
    enabled: Boolean = true,
    readOnly:Boolean = false,
    onValueChanged: (code:String) -> Unit,
){
    val colors = MaterialTheme.colors
    val focusManager = LocalFocusManager.current
    // Attached only to the first box, so the launched effect below can focus it.
    val firstFocus = remember {
        FocusRequester()
    }
    // Holds one selection range per box and is sized from code on the first composition only.
    // While a box is focused its entry is 0..1, so its single character is selected and a newly
    // typed digit overwrites it.
    val textFieldSelection = remember {
        code.map {
            TextRange.Zero
        }.toMutableStateList()
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // Each character becomes one box. A whitespace character is shown as an empty field,
            // and every box but the last gets the Next IME action.
            code.forEachIndexed { index, char ->
                DigitInput(
                    modifier = if (index < 1) Modifier.focusRequester(firstFocus) else Modifier,
                    value = TextFieldValue(
                        text = if (char.isWhitespace()) "" else char.toString(),
                        selection = textFieldSelection[index]
                    ),
                    enabled = enabled,
                    readOnly = readOnly,
                    errorEnabled = errorEnabled,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.NumberPassword,
                        imeAction = if (index < code.length - 1) ImeAction.Next else ImeAction.Done
                    ),
                    onBackspaceEvent = {
                        if(char.isDigit()){
                            // Backspace over a filled box clears it in place and leaves focus
                            // there, e.g. code "47" at index 1 becomes "4 ".
                            onValueChanged(code.replaceRange(index..index, " ").toString())
                            textFieldSelection[index] = TextRange.Zero
                        }else if(index > 0){
                            // Backspace over an empty box steps back and also clears the previous
                            // box, e.g. code "4 " at index 1 moves focus to index 0 and yields "
                            // ". The first box has nothing before it, so there it does nothing.
                            focusManager.moveFocus(FocusDirection.Previous)
                            onValueChanged(code.replaceRange(index - 1..index - 1, " ").toString())
                            textFieldSelection[index - 1] = TextRange.Zero
                        }
                    },
                    onNumberPressEvent = {
                        focusManager.moveFocus(FocusDirection.Next)
                    },
                    onFocusChanged = remember(textFieldSelection, index){
                        { hasFocus ->
                            // select all text on focus to allow user replace it when typing input
                            textFieldSelection[index] = TextRange(0, if (hasFocus) 1 else 0)
                        }
                    },
                    onValueChanged = remember(code, index, onValueChanged) {
                        { textFieldValue ->
                            if (textFieldValue.text != code[index].toString()
                                && textFieldValue.text.isNotBlank()
                                && TextUtils.isDigitsOnly(textFieldValue.text)
                            ) {
                                // Only non-blank, digit-only text that differs from the current
                                // character reaches the caller, so empty or non-digit text is
                                // dropped here and clearing happens only through the backspace
                                // handler. takeLast(1) keeps the newest digit when the field holds
                                // two, e.g. "37" becomes "7".
                                onValueChanged(
                                    code.replaceRange(
                                        index..index,
                                        if (textFieldValue.text.isBlank()) " " else textFieldValue.text.takeLast(1)
                                    ).toString()
                                )
                            }
                        }
                    }
                )
            }
        }
        // errorEnabled alone already tints the box borders through isError. The icon and message
        // row is added only when errorMessage has visible text.
        if (errorEnabled) {
            if(!errorMessage.isNullOrBlank()) {
                Row(
                    modifier = Modifier.padding(top = 4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Outlined.ErrorOutline,
                        contentDescription = "",
                        modifier = Modifier
                            .size(16.dp)
                            .padding(end = 4.dp),
                        tint = colors.error
                    )
                    Text(
                        text = errorMessage,
                        color = MaterialTheme.colors.error,
                        style = MaterialTheme.typography.caption.copy(
                            fontSize = 12.sp
                        )
                    )
                }
            }
        }
    }
    // auto focus 1st element
    LaunchedEffect(Unit){
        // Runs once after the first composition and focuses the first box only while it is still
        // empty, so a prefilled code is left unfocused. Reading code[0] means code needs at least
        // one character.
        if(code[0].isWhitespace()){
            firstFocus.requestFocus()
        }
    }
}

/**
 * A 44dp outlined box that keeps no text state of its own. It shows the value passed in and
 * forwards its key, focus and value events to the callbacks.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun DigitInput(
    value: TextFieldValue,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    errorEnabled:Boolean = false,
    readOnly:Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    focusManager: FocusManager = LocalFocusManager.current,
    onBackspaceEvent: () -> Unit = {},
    onNumberPressEvent: () -> Unit = {},
    onFocusChanged: (Boolean) -> Unit = {},
    onValueChanged: (TextFieldValue) -> Unit
){
    val colors = MaterialTheme.colors
    val interactionSource = remember { MutableInteractionSource() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Transparent handles plus a tinted background are how the focused box's 0..1 selection
    // appears to the user.
    val customTextSelectionColors = TextSelectionColors(
        handleColor = Color.Transparent,
        backgroundColor = colors.primaryVariant.copy(alpha = 0.25f)
    )

    // Unfocused borders use the current content color at 25% alpha.
    val secondlyColor = LocalContentColor.current.copy(alpha = 0.25f)

    // The cursor is transparent in both normal and error states, so a focused box is marked only
    // by its border color and the selection tint.
    val textSelectionColors = TextFieldDefaults.outlinedTextFieldColors(
        cursorColor = Color.Transparent,
        errorCursorColor = Color.Transparent,
        focusedBorderColor = colors.primaryVariant,
        unfocusedBorderColor = secondlyColor,
        errorBorderColor = colors.error,
        errorLabelColor = colors.error,
    )

    // Keyed on the callback, so the focus modifier receives the same lambda across recompositions
    // until the callback itself changes.
    val updateOnFocusChangedState = remember (onFocusChanged) {
        { focusState: FocusState -> onFocusChanged(focusState.isFocused) }
    }

    // Only Backspace and the ten digit keys trigger a callback; all other keys are ignored.
    // Returning false leaves the event unconsumed by this handler.
    val updateOnKeyEventState = remember (onBackspaceEvent, onNumberPressEvent) {
        { keyEvent: KeyEvent ->
            val numberKeys = setOf(Key.Zero, Key.One, Key.Two, Key.Three, Key.Four, Key.Five, Key.Six, Key.Seven, Key.Eight, Key.Nine)
            if(keyEvent.key == Key.Backspace){
                onBackspaceEvent()
            }else if(numberKeys.contains(keyEvent.key)){
                onNumberPressEvent()
            }
            false
        }
    }

    // Next moves to the following box. Done, which only the last box uses, hides the soft keyboard
    // and clears focus.
    val keyboardActions = KeyboardActions(
        onNext = { focusManager.moveFocus(FocusDirection.Next) },
        onDone = {
            keyboardController?.hide()
            focusManager.clearFocus()
        }
    )

    var textFieldValue = value
    // a blank text field shows no text
    if (value.text.isBlank()) {
        textFieldValue = value.copy(
            text = ""
        )
    }

    CompositionLocalProvider(LocalTextSelectionColors provides customTextSelectionColors) {
        OutlinedTextField(
            modifier = Modifier
                .width(44.dp)
                .onFocusChanged(updateOnFocusChangedState)
                .onKeyEvent(updateOnKeyEventState)
                .then(modifier),
            value = textFieldValue,
            onValueChange = onValueChanged,
            enabled = enabled,
            readOnly = readOnly,
            isError = errorEnabled,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            interactionSource = interactionSource,
            shape = RoundedCornerShape(4.dp),
            colors = textSelectionColors
        )
    }
}

@Composable
@Preview("Light")
@Preview("Light", locale = "AR")
@Preview("Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Preview("Dark - Primary",
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    locale = "AR"
)
/**
 * Shows two empty boxes in the light theme, with extra variants for an Arabic locale and night
 * mode.
 */
private fun Preview_Light_Code_Input() {
    AxsThemePreview {
        AxsCodeInputField(
            code = "  ",
            onValueChanged = {}
        )
    }
}

@Composable
@Preview("Light", locale = "AR")
@Preview("Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Preview("Dark - Primary",
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    locale = "AR"
)
/**
 * Shows the same two empty boxes with the dark theme forced through darkTheme.
 */
private fun Preview_Dark_Code_Input() {
    AxsThemePreview(darkTheme = true) {
        AxsCodeInputField(
            code = "  ",
            onValueChanged = {}
        )
    }
}

@Composable
@Preview("Light | Error")
@Preview("Light | Error", locale = "AR")
@Preview("Dark | Error", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Preview("Dark | Error",
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    locale = "AR"
)
/**
 * Shows the error state: two empty boxes with red borders and the empty-field message from string
 * resources under them.
 */
private fun Preview_Error_Code_Input() {
    AxsThemePreview {
        AxsCodeInputField(
            code = "  ",
            errorEnabled = true,
            errorMessage = stringResource(id = R.string.global_field_error_empty),
            onValueChanged = {}
        )
    }
}
