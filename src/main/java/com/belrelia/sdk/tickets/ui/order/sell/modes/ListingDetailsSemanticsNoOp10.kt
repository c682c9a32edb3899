/*
 * Empty semantics block for listing details that sets no semantics properties.
 */
package com.belrelia.sdk.tickets.ui.order.sell.modes

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private val ListingDetailsSemanticsNoOp10: SemanticsPropertyReceiver.() -> Unit = {
    Unit
}
