package com.belrelia.sdk.tickets.ui.order.transfer

// ----- Selected tickets ---------------------------------------------------

internal fun selectedTicketsSource(viewModel: TransferTicketsViewModel) =
    viewModel.getLoadedState().selectedTickets
