package com.belrelia.sdk.tickets.ui.order.transfer

// ----- Email --------------------------------------------------------------

internal fun emailSource(viewModel: TransferTicketsViewModel) =
    viewModel.loadedState.recipient.email.orEmpty()
