/*
 * Semantics block that marks the node it is applied to as a heading for accessibility services.
 */
package com.belrelia.sdk.tickets.ui.order.sell.modes

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

private val HeadingSemanticsSetter: SemanticsPropertyReceiver.() -> Unit = {
    heading()
}
