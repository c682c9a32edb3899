/*
 * Semantics block that adds no properties, leaving the receiving node's semantics unchanged.
 */
package com.belrelia.sdk.tickets.ui.order

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class SeatPositionItemSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}
