package com.belrelia.sdk.tickets.ui.order.sell.modes

// Default no-op handler for ticket price changes.
private val TicketPriceChangeHandler = { _: Double? -> }
