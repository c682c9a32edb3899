/*
 * Compose semantics block that flags the node it is applied to as a heading for accessibility
 * services.
 */
package com.belrelia.sdk.tickets.ui.order

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

internal class EventInfoPageHeadingOne : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }
}
