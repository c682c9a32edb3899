/*
 * Getter builds a regex validator from Patterns.email on every access.
 */
package com.belrelia.sdk.tickets.ui.order.transfer

import com.belrelia.sdk.ui.utils.input.InputValidators
import com.belrelia.sdk.utils.Patterns

internal val emailPatternRequirement
    get() = InputValidators.regex(Patterns.email)
