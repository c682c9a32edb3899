/*
 * Semantics block that sets no properties, leaving the node's semantics untouched.
 */
package com.belrelia.sdk.tickets.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object TodayEventsSemanticsNoOp : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(it: SemanticsPropertyReceiver) = Unit
}
