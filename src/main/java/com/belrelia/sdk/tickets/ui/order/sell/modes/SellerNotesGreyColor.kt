/*
 * Selects grey300 from whichever AxsColors palette it is called on.
 */
package com.belrelia.sdk.tickets.ui.order.sell.modes

import androidx.compose.ui.graphics.Color
import com.belrelia.sdk.ui.theme.AxsColors

private val SellerNotesGreyColor: AxsColors.() -> Color = {
    grey300
}
