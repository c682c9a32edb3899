/*
 * Empty semantics block for a price row that sets no properties.
 */
package com.belrelia.sdk.tickets.ui.order.sell.modes

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private val PriceRowSemanticsNoOp: SemanticsPropertyReceiver.() -> Unit = {
}
