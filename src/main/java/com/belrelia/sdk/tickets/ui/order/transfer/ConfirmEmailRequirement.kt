/*
 * Getter calls InputRequirements.notEmpty() anew on every access, requiring non-empty input.
 */
package com.belrelia.sdk.tickets.ui.order.transfer

import com.belrelia.sdk.ui.utils.input.InputRequirements

internal val confirmEmailRequirement
    get() = InputRequirements.notEmpty()
