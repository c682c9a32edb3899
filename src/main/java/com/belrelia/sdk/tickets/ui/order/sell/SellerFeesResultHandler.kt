/*
 * Emits a seller-fees loading error effect when the fee fetch failed. A successful result produces
 * no effect here.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.tickets.api.listing.AXSSellerFees

internal class SellerFeesResultHandler(private val model: SellTicketsViewModel) {

    suspend operator fun invoke(result: Result<AXSSellerFees>) {
        result.exceptionOrNull()?.let { model.setEffect(SellerFeesLoadingErrorEffect(it)) }
    }

}
