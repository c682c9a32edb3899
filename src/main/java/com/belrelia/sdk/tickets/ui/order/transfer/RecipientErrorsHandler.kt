/*
 * Returns a lambda that passes a validation-error map to the view model's handleErrors.
 */
package com.belrelia.sdk.tickets.ui.order.transfer

internal fun recipientErrorsHandler(viewModel: TransferTicketsViewModel) =
    { errors: Map<TransferTicketsContract.ValidationError, Boolean> ->
        viewModel.handleErrors(errors)
    }
