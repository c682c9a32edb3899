package com.belrelia.sdk.tickets.models

import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.shared.models.AXSOrder

/**
 * Pairs an offer listing with an order in one value.
 */
data class AxsOrderListing(val listing: AXSOfferListing, val order: AXSOrder)
