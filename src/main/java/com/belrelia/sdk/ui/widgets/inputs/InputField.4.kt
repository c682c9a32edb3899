package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import com.belrelia.sdk.ui.theme.AxsColors

import kotlinx.coroutines.launch

// Read-only outlined field with an optional sticky caption, error line and password toggle;
// taps on the field are forwarded to onClick through a transparent overlay.
@Composable
fun AxsClickableOutlinedField(
    text: String,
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
    focusRequester: FocusRequester = FocusRequester(),
    leadingIconColor: Color? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    onClick: () -> Unit = { },
    onValueChanged: (value: String) -> Unit = {}
) {
    val themeColors = MaterialTheme.colors
    val themeTypography = MaterialTheme.typography
    var passwordVisible by remember { mutableStateOf(false) }

    var isFocused by remember { mutableStateOf(false) }

    val interactionSource = remember { MutableInteractionSource() }
    val scope = rememberCoroutineScope()

    // The field is always disabled, so the disabled* colours are the ones normally shown. The
    // focused and error colours set here apply only when those states are reached.
    val textFieldColors = TextFieldDefaults.outlinedTextFieldColors(
        focusedBorderColor = themeColors.primaryVariant,
        focusedLabelColor = themeColors.primaryVariant,
        disabledTextColor = themeColors.onSurface,
        disabledBorderColor = AxsColors.themeColor({ it.gray }, { it.lightGray }),
        disabledLabelColor = themeColors.onBackground,
        disabledLeadingIconColor = leadingIconColor
            ?: AxsColors.themeColor({ it.black }, { it.white }),
        disabledTrailingIconColor = if (maskField) LocalContentColor.current else AxsColors.themeColor(
            { it.black }, { it.white }
        ),
        errorLabelColor = themeColors.error,
        errorBorderColor = themeColors.error,
        errorTrailingIconColor = AxsColors.themeColor({ it.gray }, { it.lightGray }),
        errorLeadingIconColor = themeColors.error
    )

    // A caller-supplied trailingIcon replaces the mask toggle. The toggle is built only when
    // maskField is set.
    val finalTrailingIcon: (@Composable () -> Unit)? = trailingIcon ?: if (maskField) {
        // The icon shows Visibility while the text is revealed and VisibilityOff while it is
        // masked.
        val icon =
            if (passwordVisible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff
        @Composable {
            IconButton(
                onClick = {
                    passwordVisible = !passwordVisible
                },
            ) {
                Icon(imageVector = icon, contentDescription = "")
            }
        }
    } else null

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box {
            stickyCaptionText?.let {
                // The error colour takes precedence over the focus colour.
                val captionTextColor = if (errorEnabled) {
                    themeColors.error
                } else {
                    when (isFocused) {
                        true -> themeColors.primaryVariant
                        false -> AxsColors.themeColor({ it.gray }, { it.lightGray })
                    }
                }
                // Padding comes before background, so the 12.dp start gap stays unpainted. The
                // background fills only behind the caption, where it covers the outline border.
                val captionBackgroundModifier = Modifier
                    .padding(start = 12.dp)
                    .background(color = stickyCaptionBackgroundColor)
                // zIndex 1 draws the caption above the field even though it is placed first in the
                // Box.
                Text(
                    modifier = captionBackgroundModifier
                        .padding(horizontal = 4.dp, vertical = 1.dp)
                        .zIndex(1f),
                    text = stickyCaptionText,
                    color = captionTextColor,
                    style = themeTypography.caption
                )
            }

            // With a sticky caption, the field's own label text is blanked. The label is drawn
            // here instead, as an italic placeholder, only while the field is unfocused and empty.
            // zIndex -999 keeps it beneath the field.
            if (stickyCaptionText != null
                && isFocused.not()
                && text.isEmpty()
            ) {
                val labelBackgroundModifier = Modifier
                    .padding(start = 16.dp)
                    .offset(x = 0.dp, y = 4.dp)
                    .align(Alignment.CenterStart)
                    .background(color = stickyCaptionBackgroundColor)
                Text(
                    text = label,
                    modifier = labelBackgroundModifier
                        .zIndex(-999f),
                    fontStyle = FontStyle.Italic,
                    style = themeTypography.body2
                )
            }

            // True while the field is empty and unfocused. The field's label then uses italic
            // body1, so it reads like a placeholder; otherwise it uses caption size.
            val isLabelPlaceHolder = text.isEmpty() && isFocused.not()

            // Remembered without a key, so the initial text only seeds the state. Later changes to
            // text are handled by the comparison below.
            var textValue by remember { mutableStateOf(value = TextFieldValue(text = text, selection = TextRange.Zero)) }
            var inputHeight by remember { mutableStateOf(value = 0.dp) }
            val density = LocalDensity.current

            // The caller's text always wins. When it differs from the local state, the text is
            // replaced and the stored selection is kept.
            val value = if (text != textValue.text) {
                textValue.copy(text = text)
            } else {
                textValue
            }
            val shape = RoundedCornerShape(size = 4.dp)
            // Masking applies only while the toggle is off. With maskField set, the caller's
            // visualTransformation is used only when the text is revealed.
            val finalVisualTransformation = if (maskField && passwordVisible.not()) {
                PasswordVisualTransformation()
            } else {
                visualTransformation
            }

            val onFocusChanged = { newFocusState: FocusState ->
                isFocused = newFocusState.isFocused
                Unit
            }
            // Converts the field's pixel height to dp for the overlay. For example, 168 px at
            // density 3.0 gives 56.dp.
            val onSizeChanged = { size: IntSize ->
                inputHeight = with(density) {
                    size.height.toDp()
                }
            }

            // inputModifier is appended last, so caller modifiers apply after the focus, size,
            // requester and fillMaxWidth modifiers.
            val finalModifier = Modifier
                .onFocusChanged(onFocusChanged)
                .onSizeChanged(onSizeChanged)
                .focusRequester(focusRequester)
                .fillMaxWidth()
                .then(inputModifier)

            relocationRequester?.let {
                finalModifier.onFocusChanged { state ->
                    if (state.isFocused) {
                        scope.launch {
                            relocationRequester.bringIntoView()
                        }
                    }
                }
            }

            // Stores the new value locally before reporting only its text to the caller.
            val onValueChange = { newValue: TextFieldValue ->
                textValue = newValue
                onValueChanged.invoke(newValue.text)
                Unit
            }

            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = finalModifier,
                enabled = false,
                readOnly = true,
                label = {
                    Text(
                        text = if (stickyCaptionText == null) label else "",
                        style = if (isLabelPlaceHolder) {
                            themeTypography.body1.copy(
                                fontWeight = FontWeight.Normal,
                                fontStyle = FontStyle.Italic
                            )
                        } else {
                            themeTypography.caption
                        }
                    )
                },
                placeholder = { Text(text = placeholder) },
                leadingIcon = leadingIcon,
                trailingIcon = finalTrailingIcon,
                isError = errorEnabled,
                visualTransformation = finalVisualTransformation,
                singleLine = singleLine,
                interactionSource = interactionSource,
                shape = shape,
                colors = textFieldColors
            )

            // Transparent overlay stacked over the field at its measured height. The field is
            // disabled, so it takes no taps itself, and this Box forwards them to onClick. Padding
            // comes before clickable, so the top 8.dp, where the floating label sits, is not
            // clickable. The overlay has zero height until the first size report.
            Box(
                modifier = Modifier
                    .height(inputHeight)
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .clickable(
                        onClick = { onClick() }
                    )
            )
        }

        //Error
        if (errorEnabled) {
            if (!errorMessage.isNullOrBlank()) {
                Row(
                    modifier = Modifier.padding(top = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Outlined.ErrorOutline,
                        contentDescription = "",
                        modifier = Modifier
                            .size(16.dp)
                            .padding(end = 4.dp),
                        tint = themeColors.error
                    )
                    Text(
                        text = errorMessage,
                        color = MaterialTheme.colors.error,
                        style = MaterialTheme.typography.caption.copy(fontSize = 12.sp)
                    )
                }
            }
        }
    }
}
