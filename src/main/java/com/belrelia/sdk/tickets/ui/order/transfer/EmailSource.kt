package com.belrelia.sdk.tickets.ui.order.transfer

// ----- Email --------------------------------------------------------------

internal fun emailSource(viewModel: TransferTicketsViewModel) =
    viewModel.getLoadedState().recipient.email.orEmpty()
