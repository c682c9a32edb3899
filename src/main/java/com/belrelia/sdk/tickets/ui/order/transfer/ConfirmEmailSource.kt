package com.belrelia.sdk.tickets.ui.order.transfer

// ----- Confirm email ------------------------------------------------------

internal fun confirmEmailSource(viewModel: TransferTicketsViewModel) =
    viewModel.getLoadedState().confirmEmail
