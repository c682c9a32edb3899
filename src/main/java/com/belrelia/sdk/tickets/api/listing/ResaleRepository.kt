/*
 * Exposes each ResaleApi request builder as an AXSCall with the same result and error types. Every
 * method passes its arguments straight through inside a lambda. As a result, the ResaleApi method
 * and the request it builds run only when AXSCall invokes that lambda.
 */
package com.belrelia.sdk.tickets.api.listing

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.network.AXSCall
import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSRegionData

internal class ResaleRepository(
    private val api: ResaleApi
) {

    fun getSellerFees(
        ticketsIds: List<String>,
        pricePerTicket: Float,
        region: AXSRegionData
    ): AXSCall<AXSSellerFees, AXSAuthorizationApiError> {
        return AXSCall {
            api.getSellerFees(
                ticketsIds = ticketsIds,
                pricePerTicket = pricePerTicket,
                region = region
            )
        }
    }

    /**
     * Takes order before tickets and hands tickets on as ticketsIds, so the named arguments keep
     * the mapping right; updateListing follows the same pattern.
     */
    fun listTicketsForSale(
        listing: AXSOfferListing,
        order: AXSOrder,
        tickets: List<String>
    ): AXSCall<AXSOfferListing, AXSListingFailedError> {
        return AXSCall {
            api.listTicketsForSale(
                listing = listing,
                ticketsIds = tickets,
                order = order
            )
        }
    }

    fun updateListing(
        listing: AXSOfferListing,
        order: AXSOrder,
        tickets: List<String>
    ): AXSCall<AXSOfferListing, AXSListingFailedError> {
        return AXSCall {
            api.updateListing(
                listing = listing,
                ticketsIds = tickets,
                order = order
            )
        }
    }

    /**
     * The success type is Unit because the API's dataReader discards the response.
     */
    fun retractListing(
        listing: AXSOfferListing,
        order: AXSOrder
    ): AXSCall<Unit, AXSListingFailedError> {
        return AXSCall {
            api.retractListing(
                listing = listing,
                order = order
            )
        }
    }

}
