package com.belrelia.sdk.tickets.navigation

import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.shared.models.AXSOrder

/**
 * Arguments for opening the details of [listing], one of [order]'s listings.
 */
data class ListingDetailsArgs(
    val listing: AXSOfferListing,
    val order: AXSOrder,
)
