package com.belrelia.sdk.tickets.ui.order.transfer

// ----- First name ---------------------------------------------------------

internal fun firstNameSource(viewModel: TransferTicketsViewModel) =
    viewModel.getLoadedState().recipient.firstName
