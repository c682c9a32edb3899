package com.belrelia.sdk.tickets.ui.order.sell.modes

// Default no-op handler for the credit card expiration date modal.
internal val CreditCardExpirationDateChangeHandler = { _: Int, _: Int -> }
