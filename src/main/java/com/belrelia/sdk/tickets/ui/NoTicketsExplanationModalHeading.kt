package com.belrelia.sdk.tickets.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

/**
 * Semantics for the no-tickets explanation modal: marks the node as a heading.
 */
internal object NoTicketsExplanationModalHeading : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Marks the node as a heading so screen readers can jump to it.
     */
    override fun invoke(root: SemanticsPropertyReceiver) {
        root.heading()
    }
}
