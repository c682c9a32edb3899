/*
 * Wraps an OrderDetailsViewModel so its getBarcodesData can be called as a suspend function, with
 * the order, ticket information and bitmaps passed through unchanged.
 */
package com.belrelia.sdk.tickets.ui.order

import android.graphics.Bitmap
import com.belrelia.sdk.shared.models.AXSOrder

private class BarcodesDataReference(private val receiver: OrderDetailsViewModel) {
    suspend operator fun invoke(
        order: AXSOrder,
        ticketInformation: List<OrderDetailsContract.TicketInformation>,
        bitmaps: List<Bitmap>
    ) = receiver.getBarcodesData(order, ticketInformation, bitmaps)
}
