package com.belrelia.sdk.tickets.ui.order.sell.modes

// Default no-op handler for opening a listing details modal.
private val ListingDetailsModalHandler = { _: ListingDetailsModal -> }
