/*
 * Validator passing only a value equal to the recipient email, read at each check.
 */
package com.belrelia.sdk.tickets.ui.order.transfer

import com.belrelia.sdk.ui.utils.input.InputValidators

internal fun confirmEmailMatchRequirement(viewModel: TransferTicketsViewModel) =
    InputValidators.check { value: String -> value == viewModel.getLoadedState().recipient.email }
