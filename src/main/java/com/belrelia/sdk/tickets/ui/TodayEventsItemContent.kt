/*
 * Adapts TodayEvents into a composable lazy-list item lambda. The list and the click handler are
 * fixed at construction, so showing new data needs a new instance.
 */
package com.belrelia.sdk.tickets.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Lazy list item showing today's events.
 */
internal class TodayEventsItemContent(
    private val eventsToday: List<YourEventsContract.OrderCategory.Available>,
    private val openOrder: (YourEventsContract.OrderCategory.Available) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        TodayEvents(eventsToday, openOrder = openOrder)
    }
}
