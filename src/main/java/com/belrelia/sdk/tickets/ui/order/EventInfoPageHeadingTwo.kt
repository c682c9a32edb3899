/*
 * Semantics block that marks its receiving node as a heading, behaving exactly like
 * EventInfoPageHeadingOne.
 */
package com.belrelia.sdk.tickets.ui.order

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

internal class EventInfoPageHeadingTwo : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }
}
