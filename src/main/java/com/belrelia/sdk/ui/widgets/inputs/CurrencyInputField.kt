@file:OptIn(ExperimentalFoundationApi::class)

package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import com.belrelia.sdk.shared.models.CurrencyFormat
import com.belrelia.sdk.ui.theme.AxsColors
import com.belrelia.sdk.ui.theme.AxsThemePreview
import com.belrelia.sdk.ui.utils.input.CurrencyMaskTransformation
import java.util.Currency

/**
 * Pre-styled outlined input field with currency formatting.
 *
 * Rejects input that doesn't match the currency format, and only displays
 * the correct number of decimal places for the supplied [currencyCode]
 *
 * @param value                   [Double] value of the input, if null then assumed empty
 * @param currencyCode            [String] code used for formatting
 * @param label                   [String] text used for the input label
 * @param placeholder             [String] text placed inside the field
 * @param modifier                [Modifier] supplied to the parent container
 * @param inputModifier           [Modifier] supplied to the input
 * @param forceFractionDisplay    [Boolean] if true, will forcibly show the decimal portion. Defaults to [false] \
 * (this can result in not displaying any text after the decimal point if the input value is whole)
 * @param stickyCaptionText       [String] optional caption text which _persists_ under the input
 * @param stickyCaptionBackgroundColor [Color] background color of the sticky caption
 * @param errorMessage            [String] error message displayed below the field when not null
 * @param onValueChanged          [(Double?) -> Unit] triggered when the value is changed
 */
@Composable
fun AxsCurrencyInputField(
    value: Double?,
    currencyCode: String,
    label: String?,
    placeholder: String?,
    modifier: Modifier = Modifier,
    inputModifier: Modifier = Modifier,
    forceFractionDisplay: Boolean = false, // shows the decimal portion, even if empty (when the input value is whole)
    stickyCaptionText: String? = null,
    stickyCaptionBackgroundColor: Color = MaterialTheme.colors.surface,
    errorMessage: String? = null,
    onValueChanged: (Double?) -> Unit = { },
) {
    val currency = Currency.getInstance(currencyCode)
    val format = CurrencyFormat(currency)
    // There are no remember keys, so this initial text and the states below survive later changes
    // to value or currencyCode.
    val newValue = remember { mutableStateOf(format.format(value, false) ?: "") }
    // This starts at the currency's full fraction digit count, so an initial whole value still
    // shows its decimals.
    val fractionDigits = remember { mutableStateOf(format.currencyFractionDigits) }
    val isDecimalSeparatorShown = remember { mutableStateOf(true) }

    // This only acts when the flag becomes true. Switching it back to false leaves the typed
    // precision as it is.
    LaunchedEffect(forceFractionDisplay) {
        if (forceFractionDisplay) {
            fractionDigits.value = format.currencyFractionDigits
            isDecimalSeparatorShown.value = true
        }
    }

    // Updates the input when the passed in value changes
    LaunchedEffect(value) {
        newValue.value = when (value) {
            null -> ""
            else -> {
                when {
                    // A value whose plain formatting fails the pattern empties the field instead
                    // of showing the rejected text.
                    format.isFormatValid(format.format(value, false).orEmpty()) -> {
                        format.formatFractional(value, fractionDigits.value, isDecimalSeparatorShown.value)
                    }
                    else -> null
                } ?: ""
            }
        }
    }

    AxsOutlinedInputField(
        text = newValue.value,
        modifier = modifier,
        inputModifier = inputModifier,
        label = label.orEmpty(),
        placeholder = placeholder.orEmpty(),
        stickyCaptionText = stickyCaptionText,
        stickyCaptionBackgroundColor = stickyCaptionBackgroundColor,
        errorEnabled = errorMessage != null,
        errorMessage = errorMessage,
        visualTransformation = CurrencyMaskTransformation(currency = currency),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Decimal
        ),
        onValueChanged = {
            when {
                // validate pattern
                !format.isFormatValid(it) -> Unit
                // validate does not contain more than 8 digits
                it.filter { char -> char.isDigit() }.length > 8 -> Unit
                // validate no decimal separator in the source
                format.currencyFractionDigits == 0 && it.contains(format.decimalSeparator) -> Unit
                // validate no decimal separator currently being appended
                it.length > 8 && it.endsWith(format.decimalSeparator) -> Unit
                // everything is valid and passes pattern checks
                else -> {
                    val text = it // copy
                    // Counts the digits typed after the separator so the external value is later
                    // shown with the same precision. For example, "12.5" gives 1, while "12" and
                    // "12." both give 0.
                    val count = text.split(format.decimalSeparator).getOrNull(1)?.length ?: 0
                    fractionDigits.value = count
                    // A trailing separator is remembered so that "12." is not shortened to "12"
                    // when the value comes back through the value effect.
                    isDecimalSeparatorShown.value = text.endsWith(format.decimalSeparator)

                    // either a valid number or null
                    val number = format.parse(it)
                    // The raw text is kept even when parse returns null, so partial input stays
                    // visible.
                    newValue.value = it // always allow user input
                    // The callback fires only when the parsed number differs from the current
                    // value. The reformat that follows then uses the fractionDigits and separator
                    // flag set above.
                    if (number != value) onValueChanged(number)
                }
            }
        })
}

@Composable
private fun Preview_Light() {
    AxsThemePreview {
        AxsCurrencyInputField(
            123.45, "USD", "Card Holder Name", "Enter Name", forceFractionDisplay = true
        )
    }
}

@Composable
private fun Preview_Dark() {
    AxsThemePreview(true, AxsColors.blue700) {
        AxsCurrencyInputField(
            123.45, "USD", "Price", null, forceFractionDisplay = true, errorMessage = "Required"
        )
    }
}
