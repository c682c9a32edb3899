/*
 * Rejects null or empty values; each read of the property rebuilds it.
 */
package com.belrelia.sdk.tickets.ui.order.transfer

import com.belrelia.sdk.ui.utils.input.InputRequirements

internal val firstNameRequirement
    get() = InputRequirements.notNullOrEmpty()
