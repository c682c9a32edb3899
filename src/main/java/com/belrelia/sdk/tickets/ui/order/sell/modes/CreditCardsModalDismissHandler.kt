package com.belrelia.sdk.tickets.ui.order.sell.modes

// Default no-op handler for the credit cards modal.
internal val CreditCardsModalDismissHandler = { }
