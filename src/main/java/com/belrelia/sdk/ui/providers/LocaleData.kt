/*
 * Holds the name ordering for a locale, built from a Compose locale through fromLocale.
 */
package com.belrelia.sdk.ui.providers

import androidx.compose.ui.text.intl.Locale

data class LocaleData(val nameOrder: NameOrder = NameOrder.Plain) {

    enum class NameOrder {
        Plain,
        Reversed
    }

    companion object {
        fun fromLocale(locale: Locale): LocaleData {
            return LocaleData(
                if (locale.language == "ja") {
                    NameOrder.Reversed
                } else {
                    NameOrder.Plain
                }
            )
        }
    }
}
