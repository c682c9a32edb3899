/*
 * Empty semantics block for listing details that leaves node semantics unchanged.
 */
package com.belrelia.sdk.tickets.ui.order.sell.modes

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private val ListingDetailsSemanticsNoOp7: SemanticsPropertyReceiver.() -> Unit = {
    Unit
}
