/*
 * Returns the white entry of the given AxsColors palette, so the result depends only on that
 * argument.
 */
package com.belrelia.sdk.tickets.ui.order

import androidx.compose.ui.graphics.Color
import com.belrelia.sdk.ui.theme.AxsColors

internal class StaticTicketBarcodeWhiteColor : Function1<AxsColors, Color> {
    override operator fun invoke(themeColor: AxsColors): Color {
        return themeColor.white
    }
}
