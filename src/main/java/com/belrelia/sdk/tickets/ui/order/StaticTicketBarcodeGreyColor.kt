/*
 * Picks grey900 from the AxsColors palette passed in, so the result follows the supplied theme
 * instance.
 */
package com.belrelia.sdk.tickets.ui.order

import androidx.compose.ui.graphics.Color
import com.belrelia.sdk.ui.theme.AxsColors

internal class StaticTicketBarcodeGreyColor : Function1<AxsColors, Color> {
    override operator fun invoke(themeColor: AxsColors): Color {
        return themeColor.grey900
    }
}
