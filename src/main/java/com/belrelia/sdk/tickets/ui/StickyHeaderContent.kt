/*
 * Adapts TicketsExplanation into a composable lazy-list item lambda, passing it the stored
 * callback that shows the explanation modal.
 */
package com.belrelia.sdk.tickets.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Sticky header explaining why tickets may be missing.
 */
internal class StickyHeaderContent(
    private val showExplanationModal: () -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        TicketsExplanation(showExplanationModal)
    }
}
