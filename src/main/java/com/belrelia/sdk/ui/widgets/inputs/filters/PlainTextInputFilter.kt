package com.belrelia.sdk.ui.widgets.inputs.filters

/**
 * Accepts plain text only: letters, digits, punctuation, currency and math signs, and white space,
 * so emoji, pictographs and control characters are refused.
 */
object PlainTextInputFilter {
    private val plainText = Regex("""[\p{L}\p{M}\p{N}\p{P}\p{Sm}\p{Sc}\p{Sk}\s]*""")

    fun matches(text: String): Boolean = plainText.matches(text)
}
