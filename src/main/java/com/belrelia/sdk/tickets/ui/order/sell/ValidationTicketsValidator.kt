/*
 * Singleton that builds a validator requiring a non-empty ticket list by passing the shared
 * not-empty predicate to InputRequirements.check.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.ui.utils.input.InputRequirements
import com.belrelia.sdk.ui.utils.input.InputValidator

internal object ValidationTicketsValidator : () -> InputValidator<List<AXSTicket>> {

    override fun invoke(): InputValidator<List<AXSTicket>> {
        return InputRequirements.check(ValidationTicketsNotEmptyCheck)
    }
}
