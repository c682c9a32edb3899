/*
 * Empty semantics block for listing details; applying it adds no properties.
 */
package com.belrelia.sdk.tickets.ui.order.sell.modes

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private val ListingDetailsSemanticsNoOp5: SemanticsPropertyReceiver.() -> Unit = {
    Unit
}
