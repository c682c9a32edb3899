/*
 * Rejects null or empty values; the getter rebuilds the requirement per read.
 */
package com.belrelia.sdk.tickets.ui.order.transfer

import com.belrelia.sdk.ui.utils.input.InputRequirements

internal val lastNameRequirement
    get() = InputRequirements.notNullOrEmpty()
