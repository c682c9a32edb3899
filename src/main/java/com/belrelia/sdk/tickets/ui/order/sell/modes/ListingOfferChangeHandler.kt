package com.belrelia.sdk.tickets.ui.order.sell.modes

import com.belrelia.sdk.shared.models.AXSOfferListing

// Default no-op handler for listing changes.
private val ListingOfferChangeHandler = { _: AXSOfferListing -> }
