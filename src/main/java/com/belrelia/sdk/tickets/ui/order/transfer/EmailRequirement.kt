/*
 * Requires a non-empty value; the getter rebuilds the requirement per access.
 */
package com.belrelia.sdk.tickets.ui.order.transfer

import com.belrelia.sdk.ui.utils.input.InputRequirements

internal val emailRequirement
    get() = InputRequirements.notEmpty()
