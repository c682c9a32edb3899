/*
 * Draws the currency symbol beside the digits typed into a Compose text field without changing the
 * value that is stored. filter chooses a prefix layout ("$ 12") or a suffix layout ("12 €") from
 * CurrencyFormat.isSymbolOnStart. Each layout pairs its display string with an OffsetMapping, so
 * the cursor can move between stored and shown positions. Empty input is shown as an empty string
 * with no symbol.
 */
package com.belrelia.sdk.ui.utils.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.belrelia.sdk.shared.models.CurrencyFormat
import java.util.Currency

internal class CurrencyMaskTransformation(currency: Currency) : VisualTransformation {
    private val currencyFormat = CurrencyFormat(currency)

    /**
     * A null symbol becomes "", so the prefix layout then adds only the separating space.
     */
    internal val symbol = currencyFormat.currencySymbol.orEmpty()

    override fun filter(text: AnnotatedString): TransformedText =
        if (currencyFormat.isSymbolOnStart) {
            maskFilterStart(text)
        } else {
            maskFilterEnd(text)
        }

    private fun maskFilterStart(text: AnnotatedString): TransformedText {
        var out = ""
        for (i in text.text.indices) {
            // The symbol is added only once the first character exists, which keeps empty input
            // blank.
            if(i == 0) {
                out += "$symbol "
            }
            out += text.text[i]
        }

        val currencyOffsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                // With symbol "$" and text "12", stored offset 2 maps to 4, the end of "$ 12".
                return if(text.text.isNotEmpty()) offset + symbol.length + 1 else offset;
            }

            override fun transformedToOriginal(offset: Int): Int {
                // Shown offsets that fall inside the "$ " prefix map to 0, the start of the stored
                // text.
                return if (offset >= (symbol.length + 1) && text.text.isNotEmpty()) {
                    offset - (symbol.length + 1)
                } else {
                    0
                }
            }
        }

        return TransformedText(AnnotatedString(out), currencyOffsetMapping)
    }

    private fun maskFilterEnd(text: AnnotatedString): TransformedText {

        var out = ""
        for (i in text.text.indices) {
            out += text.text[i]
            // The suffix is appended after the last character, so shown offsets up to the text
            // length equal the stored ones.
            if(i == (text.text.length - 1)) {
                out += " $symbol"
            }
        }
        val currencyOffsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                return if(text.text.isNotEmpty()) offset else offset;
            }

            override fun transformedToOriginal(offset: Int): Int {
                // Offsets inside the suffix map to the end of the original text.
                return offset.coerceAtMost(text.text.length)
            }
        }
        return TransformedText(AnnotatedString(out), currencyOffsetMapping)
    }
}
