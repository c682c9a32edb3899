/*
 * Ticket-list validator passing only a non-empty list; the getter rebuilds it on every access.
 */
package com.belrelia.sdk.tickets.ui.order.transfer

import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.ui.utils.input.InputRequirements
import com.belrelia.sdk.ui.utils.input.InputValidator

internal val ticketsRequirement: InputValidator<List<AXSTicket>>
    get() = InputRequirements.check { it.isNotEmpty() }
