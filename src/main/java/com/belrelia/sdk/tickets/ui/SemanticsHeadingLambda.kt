/*
 * Marks a semantics node as a heading, which lets accessibility services treat it as a navigation
 * point.
 */
package com.belrelia.sdk.tickets.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

internal object SemanticsHeadingLambda : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }
}
