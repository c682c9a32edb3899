/*
 * Semantics block that sets the heading property on its receiver, so the node is exposed as a
 * heading.
 */
package com.belrelia.sdk.tickets.ui.order

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

internal class MobileIdBarcodeHeading : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }
}
