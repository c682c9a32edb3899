/*
 * Selects the indigo600 colour from whatever theme colours are passed in.
 */
package com.belrelia.sdk.events.ui.event

import androidx.compose.ui.graphics.Color

import com.belrelia.sdk.ui.theme.AxsColors

internal object OfferCardIndigoColor : (AxsColors) -> Color {
    override fun invoke(themeColor: AxsColors) = themeColor.indigo600
}
