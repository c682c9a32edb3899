package com.belrelia.sdk.tickets.models

import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket

/**
 * Pairs an offer listing with an order in one value; ticket is the order ticket that stands for
 * the listing, when known.
 */
data class AxsOrderListing(val listing: AXSOfferListing, val order: AXSOrder, val ticket: AXSTicket? = null)
