package com.belrelia.sdk.tickets.ui.order.transfer

// ----- Last name ----------------------------------------------------------

internal fun lastNameSource(viewModel: TransferTicketsViewModel) =
    viewModel.getLoadedState().recipient.lastName
